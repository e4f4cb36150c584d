/*
 * Loads one page of a list from the backend for a pager, picking one of three sources by which
 * constructor built the object: contacts or voice agents through the API object, or calls through
 * a direct HTTP GET with an optional search term. load reads the requested page number and calls
 * the chosen source with the stored access token and a fixed page size. It maps each returned
 * record to a display item, filling gaps with empty defaults, and works out whether another page
 * follows. invalidate sets a shared one-time flag under a lock and runs the registered callbacks
 * once.
 */
package app.conversations

import A2.g_2
import model.DetailItem as ContactItem
import model.StatusItem as AgentItem
import app.network.HttpClientProvider
import api.BackendApi as AgentsApi
import app.conversations2.ConversationsResponseDto
import app.conversations2.ConversationItem
import app.preferences.UserPreferences
import app.util.DateTimeUtils
import x2.E0_2
import x2.F0_2
import x2.G0_2
import x2.I0_2
import android.os.Build
import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ConversationsPagingSource : x2.PagingSource {

    /**
     * invalidate uses its g field as the invalidated flag, h as the lock that guards it and i_3 as
     * the list of pending callbacks.
     */
    override val invalidateCallbacks = g_2(5)

    // Selects the data source: 0 = contacts, 1 = voice agents, 2 = calls
    private var kind: Int = 0
    private lateinit var userPreferences: UserPreferences
    /**
     * Holds the API object for kinds 0 and 1 and the nullable search text for kind 2; load casts
     * it by kind, so kind and the type stored here must stay paired.
     */
    private var source: Any? = null

    constructor(
        userPreferences: UserPreferences,
        api: AgentsApi
    ) {
        kind = 0
        this.userPreferences = userPreferences
        source = api
    }

    constructor(
        userPreferences: UserPreferences,
        api: AgentsApi,
        marker: Byte
    ) {
        // The extra parameter only selects this overload over the contacts constructor.
        kind = 1
        this.userPreferences = userPreferences
        source = api
    }

    constructor(
        search: String?,
        userPreferences: UserPreferences,
    ) {
        kind = 2
        this.userPreferences = userPreferences
        source = search
    }

    /**
     * Only the call that first sets the flag drains and runs the callbacks; later calls find g
     * already true and return without running any.
     */
    fun invalidate() {
        val callbacks = invalidateCallbacks
        var invalidated = false
        val subscribers = mutableListOf<() -> Any?>()
        // The unlocked check skips the lock once invalidated; the second check inside the lock
        // stops two threads that both passed it from draining the list twice.
        if (!callbacks.g) {
            val lock = callbacks.h as ReentrantLock
            lock.withLock {
                if (!callbacks.g) {
                    callbacks.g = true
                    invalidated = true

                    val pending = callbacks.i_3 as ArrayList<() -> Any?>
                    subscribers.addAll(pending)
                    pending.clear()
                }
            }
        }
        // Callbacks run after the lock is released, so a callback that calls invalidate again
        // finds the flag already set and does nothing.
        for (callback in subscribers) {
            callback()
        }
        // Logs only when this call did the invalidating.
        if (invalidated && Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
            Log.d("Paging", "Invalidated PagingSource $this", null)
        }
    }

    private fun onInvalidateEvent(event: I0_2) {

    }

    private fun onRefreshEvent(event: I0_2) {

    }

    private fun onAppendEvent(event: I0_2) {

    }

    override suspend fun load(params: E0_2): Any {
        val pageSize = 20
        // A missing key means the first request, so page numbering starts at 1.
        val currentPage = params.a() as Int? ?: 1
        val accessToken = userPreferences.access_token
        when (kind) {
            0 -> {
                val api = source as AgentsApi
                return api.getContacts(
                    authToken = accessToken,
                    page = currentPage,
                    limit = pageSize
                ).fold(
                    onSuccess = { response ->
                        if (response.status == "success") {
                            // Elvis binds tighter than <=, so a null total counts as 0 and ends
                            // paging; with totalCount 45, page 2 gives 40 < 45 and a next page of
                            // 3, while page 3 gives 60 >= 45 and no next page.
                            val nextPage =
                                if (response.data?.totalCount ?: 0 <= currentPage * pageSize) {
                                    null
                                } else {
                                    currentPage + 1
                                }

                            // Null fields become 0 or empty strings, and a null list gives an
                            // empty page rather than an error.
                            val conversationsList =
                                response.data?.contacts?.map {
                                    ContactItem(
                                        contactId = it.id ?: 0,
                                        contactName = it.name ?: "",
                                        phoneNumber = it.phoneNumber ?: "",
                                        email = it.email ?: "",
                                        contactedOn = it.lastContacted?.let { DateTimeUtils.formatDate(it) }
                                            ?: ""
                                    )
                                } ?: emptyList()

                            // Only the next key is computed; the two leading arguments are fixed
                            // at Int.MIN_VALUE for every kind.
                            val pagingData = G0_2(
                                Int.MIN_VALUE,
                                Int.MIN_VALUE,
                                nextPage,
                                conversationsList
                            )
                            pagingData
                        } else {
                            // A reply whose status is not "success" is turned into the same
                            // wrapped new exception as a failed call.
                            F0_2(Exception())
                        }
                    },
                    onFailure = { F0_2(Exception()) }
                )
            }

            1 -> {
                val api = source as AgentsApi
                return api.getVoiceAgents(
                    authToken = accessToken,
                    page = currentPage,
                    limit = pageSize
                ).fold(
                    onSuccess = { response ->
                        if (response.status == "success") {
                            val nextPage =
                                if (response.data?.totalCount ?: 0 <= currentPage * pageSize) {
                                    null
                                } else {
                                    currentPage + 1
                                }

                            val conversationsList =
                                response.data?.agents?.map {
                                    AgentItem(
                                        agentId = it.agentId ?: "",
                                        agentName = it.agentName ?: "",
                                        phoneNumber = it.phoneNumbers?.firstOrNull()?.number ?: "",
                                        isActive = it.isActive ?: false,
                                        totalCalls = it.totalCalls ?: 0,
                                        contactedOn = it.lastContacted?.let { DateTimeUtils.formatDate(it) }
                                            ?: ""
                                    )
                                } ?: emptyList()

                            val pagingData = G0_2(
                                Int.MIN_VALUE,
                                Int.MIN_VALUE,
                                nextPage,
                                conversationsList
                            )
                            pagingData
                        } else {
                            F0_2(Exception())
                        }
                    },
                    onFailure = { F0_2(Exception()) }
                )
            }

            else -> {
                val client = HttpClientProvider.client
                // An exception from the request or from body decoding gives an error result, as a
                // failed call does in the other branches.
                val data = try {
                    val response = client.get("https://api.example/v1/calls") {
                        // The token is sent as the raw Cookie header value.
                        header("Cookie", accessToken)
                        parameter("page", currentPage.toString())
                        // A null search leaves the parameter out; an empty string is still sent.
                        if (source != null) {
                            parameter("search", source as String)
                        }
                        parameter("limit", pageSize.toString())
                    }

                    response.body<ConversationsResponseDto>()
                } catch (e: Exception) {
                    return F0_2(e)
                }
                if (data.status == "success") {
                    val nextPage =
                        if (data.data?.totalCount ?: 0 <= currentPage * pageSize) {
                            null
                        } else {
                            currentPage + 1
                        }

                    // Elements of calls may themselves be null; each such element becomes an item
                    // made of empty strings.
                    val conversationsList = data.data?.calls?.map {
                        ConversationItem(
                            uuid = it?.id ?: "",
                            callerId = it?.fromNumber ?: "",
                            contactedName = it?.contactName ?: "",
                            aiAgentName = it?.agentName ?: "",
                            contactedOn = it?.contactedOn?.let { DateTimeUtils.formatDate(it) }
                                ?: ""
                        )
                    } ?: emptyList()

                    val pagingData = G0_2(
                        Int.MIN_VALUE,
                        Int.MIN_VALUE,
                        nextPage,
                        conversationsList
                    )

                    return pagingData
                } else {
                    return F0_2(Exception())
                }
            }
        }
    }
}
