/*
 * A one-argument Lambda shared by several call sites, with kind choosing the behaviour. Kind 2,
 * which SwitchingProvider and HttpClientProvider pass to f0.e_2.c, expects an HttpClientConfig and
 * installs JSON content negotiation on it. Kinds 6, 7 and 9 return the key field of a row item,
 * and kind 8 ignores its argument. Any other kind throws an AssertionError.
 */
package D4;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class n_2 extends Lambda implements Function1 {
    public final int kind;

    // kind 2 configures the app's HttpClient; 6, 7 and 9 give the keys of the agent, contact and conversation rows; 8 is the
    // search field's keyboard action, which has nothing more to do.
    public n_2(int kind) {
        // Arity 1 matches Function1, and kind is the only state, so one instance can serve any
        // number of calls.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                HttpClientConfig config = (HttpClientConfig) arg;
                // Bodies are JSON, read and written by kotlinx.serialization; keys the DTOs don't
                // know are skipped.
                Json json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
                config.install(ContentNegotiationKt.getContentNegotiation(), (Function1<ContentNegotiationConfig, Unit>) negotiation -> {
                    JsonSupportKt.json(negotiation, json, ContentType.Application.INSTANCE.getJson());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 6:
                return ((model.StatusItem) arg).agentId;
            case 7:
                return ((model.DetailItem) arg).contactId;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return ((app.conversations2.ConversationItem) arg).uuid;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
