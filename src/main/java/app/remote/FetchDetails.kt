/*
 * Loads one conversation with the stored token and maps the reply into a ConversationDetails,
 * turning missing text into empty strings and missing lists into empty lists. A transport error, a
 * non-success status or absent data each yields a failure with a new, blank Exception rather than
 * the original cause.
 */
package app.remote

import app.auth.AuthClient
import app.model.AgentInfo
import app.model.ContactInfo
import app.model.ConversationDetails
import app.model.TranscriptLine
import app.util.DateTimeUtils
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
suspend fun fetchDetails(client: AuthClient, conversationId: String): Result<ConversationDetails> {
    val token = client.store.authToken()
    val response = client.api.getConversationDetails(token, conversationId)
    val exception = response.exceptionOrNull()
    if (exception != null) {
        return Result.failure(Exception())
    }
    val body = response.getOrThrow()
    if (body.status != "success" ||
        body.data == null) {
        return Result.failure(Exception())
    }
    val data = body.data
    // A transcript line's range runs from its first word's start to its last word's start,
    // converted from seconds to rounded milliseconds, so 1.2 s and 3.4567 s give 1200..3457; a
    // line without words gets 0..0, and only the role "agent" marks an agent line.
    return Result.success(
        ConversationDetails(
            id = data.id ?: "",
            callSid = data.callSid ?: "",
            fromNumber = data.fromNumber ?: "",
            toNumber = data.toNumber ?: "",
            contact = data.contactId?.let {
                // A contact exists only when contactId is present; otherwise contact is null, even
                // if a name or email came back.
                ContactInfo(
                    id = it,
                    name = data.contactName ?: "",
                    email = data.contactEmail ?: "")
            },
            contactedOn = data.contactedOn?.let { DateTimeUtils.formatDate(it) } ?: "",
            agent = AgentInfo(
                id = data.agentId ?: "",
                name = data.agentName ?: ""),
            audioUrl = data.audioUrl ?: "",
            actionItems = data.actionItems ?: listOf(),
            summary = data.summary ?: listOf(),
            transcript = data.transcript?.map { line ->
                TranscriptLine(
                    line.role == "agent",
                    line.content ?: "",
                    LongRange(
                        Duration.convert(
                            line.words?.firstOrNull()?.startTimeInSeconds ?: 0.0,
                            DurationUnit.SECONDS, DurationUnit.MILLISECONDS).roundToLong(),
                        Duration.convert(
                            line.words?.lastOrNull()?.startTimeInSeconds ?: 0.0,
                            DurationUnit.SECONDS, DurationUnit.MILLISECONDS).roundToLong()))
            } ?: listOf()))
}
