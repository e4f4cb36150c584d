package app.model

/**
 * One transcript bubble; msRange is where it plays in the recording, in milliseconds.
 */
data class TranscriptLine(val fromAgent: Boolean, val text: String, val msRange: LongRange)
