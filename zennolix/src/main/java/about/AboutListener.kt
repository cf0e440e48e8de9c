package about

/** The About screen's click handlers, bound by ActivityAboutUsBinding. */
interface AboutListener {
    fun onLinkClick()
    fun onImageClick()
}
