package stomach.diseases.treatment.data.model

/**
 * Built locally, not parsed from JSON. url is only the file name, e.g. tip_3.webp; the caller
 * prefixes the host.
 */
data class Tip(
    val url: String
)
