/*
 * Two content kinds, ARTICLE and DISEASE, each giving a fixed int code through getValue.
 */
package stomach.diseases.treatment.utils;

public enum ContentType {
	ARTICLE(0), DISEASE(1);

	private final int value;

	private ContentType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return this.value;
	}
}
