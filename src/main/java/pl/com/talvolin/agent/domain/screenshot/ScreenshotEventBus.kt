package pl.com.talvolin.agent.domain.screenshot

/**
 * The one instance AppModule shares for screenshots; nothing posts to it yet.
 */
class ScreenshotEventBus
