/*
 * Wraps the backend's auth, voice-agent, contact and call endpoints as suspend functions built on
 * a shared Ktor HttpClient. Each method fills an HttpRequestBuilder with URL, method, an optional
 * Cookie header and query or JSON body, then runs it through HttpStatement and decodes the body
 * with bodyNullable into the expected DTO type. login returns the response's Set-Cookie value,
 * while every other method sends the authToken it is given as its Cookie header. No exception
 * escapes: any Throwable thrown while building, sending or decoding is returned as Result.failure.
 */
package api

import network.dto.ContactsResponseDTO
import network.dto.ConversationDetailsResponseDTO
import network.dto.CreateContactRequest
import network.dto.CreateContactResponse
import network.dto.LoginRequest
import network.dto.VoiceAgentsResponseDTO

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

import kotlin.reflect.typeOf

/**
 * Assigning builder.body and builder.bodyType directly relies on Ktor's internal API, so this
 * opt-in is needed for those lines to compile.
 */
@OptIn(InternalAPI::class)
class BackendApi(@JvmField val httpClient: HttpClient) {

    /**
     * The result carries the raw Set-Cookie string rather than a decoded body; the response body
     * is never read.
     */
    suspend fun login(loginRequest: LoginRequest?): Result<String> {
        return try {
            val builder = HttpRequestBuilder()
            builder.url.takeFrom("https://apis.backend.example/v1/auth/login")
            // set the Content-Type header
            val contentType = ContentType.Application.Json.toString()
            val headers = builder.headers
            headers.set("Content-Type", contentType)
            // A null request still sends a request, with NullBody and the LoginRequest type info,
            // so the POST goes out with an empty body instead of failing locally.
            if (loginRequest == null) {
                builder.body = NullBody
                val requestType = typeOf<LoginRequest>()
                builder.bodyType = TypeInfo(LoginRequest::class, requestType)
            } else {
                builder.body = loginRequest
                val requestType = typeOf<LoginRequest>()
                builder.bodyType = TypeInfo(LoginRequest::class, requestType)
            }
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()

            // only a 2xx response with a non-blank session cookie counts as success
            val status = response.status
            // Only 200 to 299 passes this check: a 204 with a cookie succeeds, while a 401 or a
            // 200 without a cookie falls through to the bare Exception below.
            if (200 <= status.value && status.value < 300) {
                // Headers.get returns only the first value, so if several Set-Cookie headers
                // arrive only the first one is returned.
                val cookie = response.headers["Set-Cookie"] ?: ""
                if (!cookie.isBlank()) {
                    return Result.success(cookie)
                }
            }
            Result.failure(Exception())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun logout(authToken: String): Result<Unit> {
        return try {
            val builder = HttpRequestBuilder()
            builder.url.takeFrom("https://apis.backend.example/v1/auth/logout")
            builder.header("Cookie", authToken)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            val responseType = typeOf<Unit>()
            // Decoding as Unit still consumes the response; if the decoded body is null or not
            // Unit, the cast below throws and the catch turns it into a failure.
            val body = response.call.bodyNullable(TypeInfo(Unit::class, responseType))
            body as Unit
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getVoiceAgents(
        authToken: String,
        page: Int,
        limit: Int
    ): Result<VoiceAgentsResponseDTO> {
        return try {
            val builder = HttpRequestBuilder()
            builder.url.takeFrom("https://apis.backend.example/v1/voiceagent/getvoiceagents")
            builder.header("Cookie", authToken)
            // Both values are appended as query parameters, so page 2 and limit 20 give
            // .../getvoiceagents?page=2&limit=20.
            builder.parameter("page", page)
            builder.parameter("limit", limit)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            val responseType = typeOf<VoiceAgentsResponseDTO>()
            val body = response.call.bodyNullable(TypeInfo(VoiceAgentsResponseDTO::class, responseType))
            // A null decoded body makes this cast throw, which the catch reports as a failure
            // rather than a success with null.
            Result.success(body as VoiceAgentsResponseDTO)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getContacts(
        authToken: String,
        page: Int,
        limit: Int
    ): Result<ContactsResponseDTO> {
        return try {
            val builder = HttpRequestBuilder()
            builder.url.takeFrom("https://apis.backend.example/v1/contacts")
            builder.header("Cookie", authToken)
            builder.parameter("page", page)
            builder.parameter("limit", limit)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            val responseType = typeOf<ContactsResponseDTO>()
            val body = response.call.bodyNullable(TypeInfo(ContactsResponseDTO::class, responseType))
            Result.success(body as ContactsResponseDTO)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getConversationDetails(
        authToken: String,
        callId: String
    ): Result<ConversationDetailsResponseDTO> {
        return try {
            // callId is placed directly into the path, so "abc" yields .../v1/calls/abc.
            val url = String.format("https://apis.backend.example/v1/calls/%s", callId)
            val builder = HttpRequestBuilder()
            builder.url.takeFrom(url)
            builder.header("Cookie", authToken)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            val responseType = typeOf<ConversationDetailsResponseDTO>()
            val body = response.call.bodyNullable(TypeInfo(ConversationDetailsResponseDTO::class, responseType))
            Result.success(body as ConversationDetailsResponseDTO)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun createContact(createContactRequest: CreateContactRequest): Result<CreateContactResponse> {
        return try {
            val builder = HttpRequestBuilder()
            builder.url.takeFrom("https://apis.backend.example/v1/contacts/create")
            // The cookie comes from the request object's own authToken field, and that same object
            // is then serialized as the JSON body.
            builder.header("Cookie", createContactRequest.authToken)
            // set the Content-Type header
            val contentType = ContentType.Application.Json.toString()
            val headers = builder.headers
            // The JSON content type is set before the body so the client's content negotiation can
            // pick a serializer for CreateContactRequest.
            headers.set("Content-Type", contentType)
            builder.body = createContactRequest
            val requestType = typeOf<CreateContactRequest>()
            builder.bodyType = TypeInfo(CreateContactRequest::class, requestType)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            val responseType = typeOf<CreateContactResponse>()
            val body = response.call.bodyNullable(TypeInfo(CreateContactResponse::class, responseType))
            Result.success(body as CreateContactResponse)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
