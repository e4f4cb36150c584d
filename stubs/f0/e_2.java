// Stand-in for Ktor's HttpClient(block) factory under its obfuscated name. The system property backend.url (a base URL such as http://127.0.0.1:8080) sends every request to the backend stand-in instead of the host in the code.
package f0;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.http.URLBuilder;
import io.ktor.http.Url;
import io.ktor.http.URLUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static HttpClient c(Function1 block) {
        HttpClient client = HttpClientJvmKt.HttpClient(block);
        // The setting is read at each request, so a client made earlier follows it too.
        client.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), (context, body, continuation) -> {
            String base = System.getProperty("backend.url");
            if (base != null) {
                Url target = URLUtilsKt.Url(base);
                URLBuilder url = ((HttpRequestBuilder) context.getContext()).getUrl();
                url.setProtocol(target.getProtocol());
                url.setHost(target.getHost());
                url.setPort(target.getPort());
            }
            return Unit.INSTANCE;
        });
        return client;
    }
}
