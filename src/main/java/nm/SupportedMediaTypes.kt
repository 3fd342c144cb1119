package nm

/** The media types that the app launches publications of. */
object SupportedMediaTypes {
    @JvmField
    val list: List<String> = listOf("text/html")
}
