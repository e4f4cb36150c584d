package api

import dto.ContactsResponseDTO
import dto.ConversationDetailsResponseDTO
import network.dto.CreateContactRequest
import dto.CreateContactResponse
import network.dto.LoginRequest
import dto.VoiceAgentsResponseDTO

import j4.j_2

import kotlin.reflect.typeOf

import l4.k_2

import z3.B_2
import z3.s_2

class BackendApi(@JvmField val httpClient: l3.e_2) {

    /**
     * Every thrown error, including a failed request or send, comes back as Result.failure; this
     * method never throws.
     */
    suspend fun login(loginRequest: LoginRequest?): Result<String> {
        return try {
            val builder = v3.d_2()
            B_2.b(builder.a, "https://apis.backend.example/v1/auth/login")
            // set the Content-Type header
            val contentType = z3.b_2.a.toString()
            val headers = builder.c
            headers.o(contentType)
            val values = headers.d("Content-Type")
            // Old values are cleared so that exactly one Content-Type value is sent.
            values.clear()
            values.add(contentType)
            // Both branches give the same request type; only the body value differs.
            if (loginRequest == null) {
                builder.d = A3.a_2.a
                val requestType = typeOf<LoginRequest>()
                builder.a(J3.a_2(LoginRequest::class, j_2.D(requestType), requestType))
            } else {
                builder.d = loginRequest
                val requestType = typeOf<LoginRequest>()
                builder.a(J3.a_2(LoginRequest::class, j_2.D(requestType), requestType))
            }
            builder.b(s_2.c)
            val response = w3.i_2(builder, httpClient).b()

            // only a 2xx response with a non-blank session cookie counts as success
            val status = response.g()
            if (200 <= status.f && status.f < 300) {
                // A missing Set-Cookie header is treated like an empty cookie.
                val cookie = response.a().f("Set-Cookie") ?: ""
                if (!k_2.R(cookie)) {
                    return Result.success(cookie)
                }
            }
            // A non-2xx status or an unusable cookie gives a failure with no message or cause.
            Result.failure(Exception())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun logout(authToken: String): Result<Unit> {
        return try {
            val builder = v3.d_2()
            B_2.b(builder.a, "https://apis.backend.example/v1/auth/logout")
            f1.b_2.q(builder, "Cookie", authToken)
            builder.b(s_2.c)
            val response = w3.i_2(builder, httpClient).b()
            val responseType = typeOf<Unit>()
            // A body that cannot be read as Unit ends in Result.failure rather than a thrown
            // error.
            val body = response.b().a(J3.a_2(Unit::class, j_2.D(responseType), responseType))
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
            val builder = v3.d_2()
            B_2.b(builder.a, "https://apis.backend.example/v1/voiceagent/getvoiceagents")
            f1.b_2.q(builder, "Cookie", authToken)
            // page and limit are passed on as given; nothing here checks their range.
            f1.b_2.t(builder, "page", page)
            f1.b_2.t(builder, "limit", limit)
            builder.b(s_2.b)
            val response = w3.i_2(builder, httpClient).b()
            val responseType = typeOf<VoiceAgentsResponseDTO>()
            val body = response.b().a(J3.a_2(VoiceAgentsResponseDTO::class, j_2.D(responseType), responseType))
            // If the decoded body has another type, the cast throws ClassCastException, which the
            // catch turns into a failure.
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
            val builder = v3.d_2()
            B_2.b(builder.a, "https://apis.backend.example/v1/contacts")
            f1.b_2.q(builder, "Cookie", authToken)
            f1.b_2.t(builder, "page", page)
            f1.b_2.t(builder, "limit", limit)
            builder.b(s_2.b)
            val response = w3.i_2(builder, httpClient).b()
            val responseType = typeOf<ContactsResponseDTO>()
            val body = response.b().a(J3.a_2(ContactsResponseDTO::class, j_2.D(responseType), responseType))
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
            // callId is inserted into the path as given, with no escaping, so it must already form
            // a single path segment.
            val url = String.format("https://apis.backend.example/v1/calls/%s", callId)
            val builder = v3.d_2()
            B_2.b(builder.a, url)
            f1.b_2.q(builder, "Cookie", authToken)
            builder.b(s_2.b)
            val response = w3.i_2(builder, httpClient).b()
            val responseType = typeOf<ConversationDetailsResponseDTO>()
            val body = response.b().a(J3.a_2(ConversationDetailsResponseDTO::class, j_2.D(responseType), responseType))
            Result.success(body as ConversationDetailsResponseDTO)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun createContact(createContactRequest: CreateContactRequest): Result<CreateContactResponse> {
        return try {
            val builder = v3.d_2()
            B_2.b(builder.a, "https://apis.backend.example/v1/contacts/create")
            // The token from the request goes in the Cookie header, like the other authenticated
            // calls.
            f1.b_2.q(builder, "Cookie", createContactRequest.authToken)
            // set the Content-Type header
            val contentType = z3.b_2.a.toString()
            val headers = builder.c
            headers.o(contentType)
            val values = headers.d("Content-Type")
            values.clear()
            values.add(contentType)
            // The whole request object becomes the body, with its type given on the next lines.
            builder.d = createContactRequest
            val requestType = typeOf<CreateContactRequest>()
            builder.a(J3.a_2(CreateContactRequest::class, j_2.D(requestType), requestType))
            builder.b(s_2.c)
            val response = w3.i_2(builder, httpClient).b()
            val responseType = typeOf<CreateContactResponse>()
            val body = response.b().a(J3.a_2(CreateContactResponse::class, j_2.D(responseType), responseType))
            Result.success(body as CreateContactResponse)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
