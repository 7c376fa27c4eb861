/*
 * Concrete application; all of its setup, including injection on create, comes from the base class
 * it extends.
 */
package stomach.diseases.treatment;

public final class StomachDiseasesApp extends Hilt_StomachDiseasesApp {
}
