/*
 * Runs the data layer against a local BackendServer on Robolectric, with a fresh server for each
 * test. Each test builds an AuthClient over app preferences and a BackendApi, signs in with the
 * demo account through storeAuthToken, and then calls the remote helpers or the API directly with
 * the stored session token. The tests check both what is stored locally after each result and what
 * the server returns. The last test checks DTO rules without any server.
 */
package data

import api.BackendApi
import app.auth.AuthClient
import app.conversations2.CallDto
import app.conversations2.ConversationsResponseDto
import app.model.AgentInfo
import app.model.ContactInfo
import app.model.ConversationDetails
import app.model.TranscriptLine
import app.preferences.UserPreferences
import app.remote.clearSession
import app.remote.fetchCount
import app.remote.fetchDetails
import app.remote.storeAuthToken
import backend.BackendServer
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import network.dto.ContactsResponseDataDTO
import network.dto.CreateContactRequest
import network.dto.LoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var backend: BackendServer
    private lateinit var client: AuthClient

    @Before
    fun start() {
        backend = BackendServer.start()
        // The server's URL is stored under backend.url before the client is built, so every test
        // talks to its own server.
        System.setProperty("backend.url", backend.baseUrl)
        client = AuthClient(UserPreferences(RuntimeEnvironment.getApplication()), BackendApi(f0.e_2.c(D4.n_2(2))))
    }

    @After
    fun stop() = backend.stop()

    private suspend fun signIn(): String {
        // getOrThrow makes a failed sign-in fail the test. The stored token is a session cookie,
        // which the calls test sends as the Cookie header.
        storeAuthToken("demo@example.com", "demo1234", client).getOrThrow()
        return client.store.authToken()
    }

    @Test
    fun login() = runBlocking {
        assertTrue(storeAuthToken("demo@example.com", "wrong", client).isFailure)
        // A rejected password stores nothing and leaves the token empty.
        assertEquals("", client.store.authToken())
        assertTrue(signIn().startsWith("session="))
    }

    @Test
    fun logout() = runBlocking {
        val token = signIn()
        assertTrue(clearSession(client).isSuccess)
        assertEquals("", client.store.authToken())
        // The old token now gets a response with status error rather than a failed result, which
        // shows the server ended the session too.
        assertEquals("error", client.api.getContacts(token, 1, 20).getOrThrow().status)
        signIn()
        backend.stop()
        // With the server down, logout fails and the local token is kept, so the token is cleared
        // only after the server answers.
        assertTrue(clearSession(client).isFailure)
        assertTrue(client.store.authToken().isNotEmpty())
    }

    @Test
    fun lists() = runBlocking {
        val token = signIn()
        val agents = client.api.getVoiceAgents(token, 2, 2).getOrThrow().data!!
        // Page 2 of size 2, out of 22 agents, returns the third and fourth agents, Cleo and Dora.
        assertEquals(listOf(22, 2, 2), listOf(agents.totalCount, agents.page, agents.limit))
        assertEquals(listOf("Cleo", "Dora"), agents.agents.map { it.agentName })
        val contacts = client.api.getContacts(token, 1, 2).getOrThrow().data!!
        assertEquals(listOf(4, 1, 2), listOf(contacts.totalCount, contacts.page, contacts.limit))
        assertEquals(listOf("Maria Lopez", "Tom Becker"), contacts.contacts.map { it.name })
    }

    @Test
    fun conversationDetails() = runBlocking {
        // The date string is formatted in the default time zone, so UTC makes 2024-05-03T16:45:00Z
        // read as 4:45 PM; the default stays changed for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        signIn()
        assertEquals(
            ConversationDetails("call-1", "CA1001", "+15550100", "+15550111", ContactInfo(1, "Maria Lopez", "maria@example.com"),
                "May 3, 2024, 4:45 PM", AgentInfo("ag-1", "Ava"), "https://media.example/call-1.mp3",
                listOf("Book Friday 10:00", "Send a confirmation text"), listOf("Maria wants to move her appointment to Friday."),
                listOf(TranscriptLine(true, "Hello Maria, this is Ava.", 500L..1900L),
                    TranscriptLine(false, "Hi, can we move it to Friday?", 2800L..4100L))),
            fetchDetails(client, "call-1").getOrThrow())
        val unknownCaller = fetchDetails(client, "call-3").getOrThrow()
        assertNull(unknownCaller.contact)
        // A caller with no contact gives a null contact, and this line's time range is expected to
        // be 0..0.
        assertEquals(TranscriptLine(true, "From nine to five.", 0L..0L), unknownCaller.transcript[1])
        assertTrue(fetchDetails(client, "call-404").isFailure)
    }

    @Test
    fun createContact() = runBlocking {
        val token = signIn()
        // Four contacts already exist, so the result after adding Lena is the new total, 5; an
        // empty name is refused.
        assertEquals(5L, fetchCount(client, "Lena Park", "+15550144", "lena@example.com").getOrThrow())
        assertEquals("Lena Park", client.api.getContacts(token, 1, 20).getOrThrow().data!!.contacts.last().name)
        assertTrue(fetchCount(client, "", "+15550155", "no-name@example.com").isFailure)
    }

    @Test
    fun callsList() = runBlocking {
        val token = signIn()
        // A raw GET that sends the session token as the Cookie header; searching for maria narrows
        // the calls to one.
        val response = client.api.httpClient.get("https://api.example/v1/calls") {
            header("Cookie", token)
            parameter("page", "1")
            parameter("search", "maria")
            parameter("limit", "20")
        }.body<ConversationsResponseDto>()
        assertEquals("success", response.status)
        assertEquals(1, response.data.totalCount)
        val call = response.data.calls.single()
        assertEquals(listOf("call-1", "Maria Lopez", "+15550100", "Ava", "2024-05-03T16:45:00Z"),
            listOf(call.id, call.contactName, call.fromNumber, call.agentName, call.contactedOn))
    }

    @Test
    fun dtoRules() {
        // The first argument is a presence mask with one bit per later field, in order. 1 or 4 = 5
        // keeps the first and third fields, so totalCount 5 and page 2 survive while contacts and
        // limit become null.
        val data = ContactsResponseDataDTO(1 or 4, 5, 2, 10, listOf<Any>())
        assertEquals(listOf(5, null, 2, null), listOf(data.totalCount, data.contacts, data.page, data.limit))
        // 1026 = 2 + 1024 sets the bits of the second and eleventh fields, so only callSid and
        // agentId keep their values.
        val call = CallDto(2 or 1024, "call-1", "CA1", "name", "from", "to", "done", "rt", "in", "on", "agent", "ag-1")
        assertEquals("CallDTO(id=null, callSid=CA1, contactName=null, fromNumber=null, toNumber=null, status=null, " +
            "retellAgentId=null, direction=null, contactedOn=null, agentName=null, agentId=ag-1)", call.toString())
        assertThrows(MissingFieldException::class.java) {
            // Both request types require a field that the JSON leaves out, so decoding throws
            // instead of filling in a default.
            Json.decodeFromString<Any>(LoginRequest.Companion.serializer(), """{"email":"demo@example.com"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString<Any>(CreateContactRequest.Companion.serializer(), """{"name":"Lena","email":"lena@example.com"}""")
        }
    }
}
