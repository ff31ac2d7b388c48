package pl.com.talvolin.agent.domain.screenorientation

/**
 * The orientations a kiosk can lock the screen in.
 */
enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
