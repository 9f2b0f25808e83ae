// Stand-in for the app's backend, which can't be had here: starts the gRPC stand-in (Backend.kt,
// api.v1.ApiService on grpc-okhttp's server) and a small HTTP server (JDK com.sun.net.httpserver)
// that stands in for the picture upload behind AlnoNiaApi. Both listen on the loopback address only.
//
// Start:  mvn -B -q compile exec:java -Dexec.mainClass=standin.backend.BackendStandInKt -Dexec.arguments=50051,8085
// Tests:  val backend = BackendStandIn.start()   // free ports: backend.grpcPort, backend.httpPort
//         backend.setSubscription(userId, "1_year") ...   backend.stop()
//
// gRPC calls after log-in carry the metadata "Authorization: Bearer <token>"; the server answers
// for that token's account.
//
// HTTP endpoints (http://<loopback>:<httpPort>):
//   POST /upload   the picture upload (AlnoNiaApi.uploadImage(token, kidId, file)):
//                  multipart/form-data with the text parts "token" and "kid_id" and one more part,
//                  the image (any part name, e.g. "file"; its Content-Type is kept, e.g. image/jpeg).
//                  Text parts JSON-quoted by the app's Gson converter ("\"abc\"") are unquoted.
//                  kid_id is the uploader itself or a child bound to it.
//                  Answer 200 with the JSON {"thumb":"http://<Host>/files/<name>"} (UploadImageResponse);
//                  401 unknown token, 403 kid_id not bound, 400 no image.
//   GET  /files/<name>  the stored file (pictures, recordings), with its Content-Type.
//   POST /record   the child's phone uploads a recording for a listening command: multipart as
//                  /upload, fields token (the child's), command_id, seconds, capture_at, body = audio.
//                  402 when the parent who asked has no offline records left.
//   GET  /pay      the page GetPayLinkToGood links to: it only says that payment isn't rebuilt here.
package standin.backend

import api.v1.Services.Plan
import api.v1.Services.Subscription
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.Contexts
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets.ISO_8859_1
import kotlin.text.Charsets.UTF_8

private val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
private val FIELDS = setOf("token", "kid_id", "command_id", "seconds", "capture_at")

/** Reads "Authorization: Bearer <token>" and the call's :authority into the call's Context. */
private class AuthInterceptor : ServerInterceptor {
    override fun <Q, A> interceptCall(call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>): ServerCall.Listener<Q> {
        val token = headers.get(AUTHORIZATION)?.let { Regex("(?i)^\\s*bearer\\s+(\\S+)").find(it)?.groupValues?.get(1) }
        val ctx = io.grpc.Context.current().withValues(TOKEN_KEY, token, AUTHORITY_KEY, call.authority)
        return Contexts.interceptCall(ctx, call, headers, next)
    }
}

private class Form(val fields: Map<String, String>, val type: String, val data: ByteArray?)

private fun readForm(ex: HttpExchange): Form {
    val fields = HashMap<String, String>()
    val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
    val body = ex.requestBody.readBytes()
    var fileType = "application/octet-stream"
    val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1)
    if (!type.startsWith("multipart/", true) || boundary == null) return Form(fields, fileType, null)
    var data: ByteArray? = null
    // ISO-8859-1 maps every byte to one char, so the parts' bytes come back unchanged
    for (part in String(body, ISO_8859_1).split("--$boundary")) {
        val head = part.indexOf("\r\n\r\n")
        if (head < 0) continue
        val headers = part.substring(0, head)
        val content = part.substring(head + 4).removeSuffix("\r\n")
        val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: ""
        if (name in FIELDS && !headers.contains("filename=")) {
            fields[name] = String(content.toByteArray(ISO_8859_1), UTF_8).trim().removeSurrounding("\"")
        } else if (data == null) {
            data = content.toByteArray(ISO_8859_1)
            Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.let { fileType = it.groupValues[1].trim() }
        }
    }
    return Form(fields, fileType, data)
}

private fun respond(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
    ex.responseHeaders.set("Content-Type", type)
    ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
    ex.responseBody.use { it.write(body) }
}

private fun json(ex: HttpExchange, code: Int, vararg pairs: Pair<String, Any>) = respond(ex, code, "application/json; charset=utf-8",
    pairs.joinToString(",", "{", "}") { (k, v) -> "\"$k\":" + if (v is String) "\"${v.replace("\\", "\\\\").replace("\"", "\\\"")}\"" else "$v" }
        .toByteArray(UTF_8))

class BackendStandIn private constructor(
    private val backend: Backend,
    private val grpc: Server,
    private val http: HttpServer,
    private val pool: ExecutorService
) {
    val grpcPort: Int get() = grpc.port
    val httpPort: Int get() = http.address.port

    fun stop() {
        grpc.shutdownNow()
        grpc.awaitTermination(5, TimeUnit.SECONDS)
        http.stop(0)
        pool.shutdownNow()
    }

    fun awaitTermination() = grpc.awaitTermination()

    /** The account's id for a phone (country code like "+7" and the national number), 0 if none. */
    fun userId(countryCode: String, phone: String): Long = synchronized(backend) {
        backend.accounts.values.firstOrNull {
            it.countryCode.filter(Char::isDigit) + it.phone == countryCode.filter(Char::isDigit) + phone.filter(Char::isDigit)
        }?.id ?: 0L
    }

    /** The last SMS code the server "sent" (printed) to that phone, as a test would read it from the log. */
    fun lastSmsCode(countryCode: String, phone: String): String? = synchronized(backend) {
        backend.lastSms[countryCode.filter(Char::isDigit) + phone.filter(Char::isDigit)]
    }

    /** The only way to a subscription: a test's own call. planSlug null removes it. */
    fun setSubscription(userId: Long, planSlug: String?, savedPayment: Boolean = true) = update(userId) {
        it.subscription = planSlug?.let { slug ->
            Subscription.newBuilder().setIsSavedPayment(savedPayment).setPlan(Plan.newBuilder().setSlugName(slug)).build()
        }
    }

    /** Trial end in epoch seconds (0: no trial). */
    fun setTrialFinishTime(userId: Long, epochSeconds: Long) = update(userId) { it.trialFinishTime = epochSeconds }

    fun setOnlineMinutes(userId: Long, minutes: Long) = update(userId) { it.onlineMinutes = minutes }

    fun setOfflineRecords(userId: Long, count: Long) = update(userId) { it.offlineRecords = count }

    private fun update(userId: Long, change: (Account) -> Unit) = synchronized(backend) {
        change(backend.accounts[userId] ?: throw IllegalArgumentException("no account $userId"))
    }

    companion object {
        /** Starts both servers on the loopback address; port 0 picks a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(grpcPort: Int = 0, httpPort: Int = 0, clock: () -> Long = { System.currentTimeMillis() }): BackendStandIn {
            val backend = Backend(clock)
            val loopback = InetAddress.getLoopbackAddress()
            val pool = Executors.newFixedThreadPool(4)
            val http = HttpServer.create(InetSocketAddress(loopback, httpPort), 0)
            http.executor = pool
            http.createContext("/upload") { ex -> upload(backend, ex) }
            http.createContext("/record") { ex -> record(backend, ex) }
            http.createContext("/files/") { ex ->
                val f = synchronized(backend) { backend.files[ex.requestURI.path.removePrefix("/files/")] }
                if (f == null) respond(ex, 404, "text/plain", "no such file".toByteArray()) else respond(ex, 200, f.type, f.bytes)
            }
            http.createContext("/pay") { ex ->
                respond(ex, 200, "text/html; charset=utf-8", ("<html><body><p>Backend stand-in: payment isn't rebuilt here; " +
                    "nothing was paid.</p></body></html>").toByteArray(UTF_8))
            }
            http.start()
            backend.httpPort = http.address.port
            val grpc = OkHttpServerBuilder.forPort(InetSocketAddress(loopback, grpcPort), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(backend, AuthInterceptor()))
                .build().start()
            return BackendStandIn(backend, grpc, http, pool)
        }

        private fun upload(backend: Backend, ex: HttpExchange) {
            if (ex.requestMethod != "POST") return respond(ex, 405, "text/plain", ByteArray(0))
            val form = readForm(ex)
            synchronized(backend) {
                val me = backend.account(form.fields["token"]) ?: return json(ex, 401, "error" to "unknown token")
                val kidId = form.fields["kid_id"]?.toLongOrNull() ?: me.id
                if (kidId != me.id && !backend.linked(me.id, kidId)) return json(ex, 403, "error" to "kid $kidId is not bound")
                val data = form.data ?: return json(ex, 400, "error" to "no image")
                val name = "img-${backend.next()}"
                backend.files[name] = StoredFile(form.type, data)
                backend.log("upload by ${me.id} for $kidId: $name (${data.size} bytes, ${form.type})")
                val host = ex.requestHeaders.getFirst("Host") ?: "localhost:${backend.httpPort}"
                json(ex, 200, "thumb" to "http://$host/files/$name")
            }
        }

        private fun record(backend: Backend, ex: HttpExchange) {
            if (ex.requestMethod != "POST") return respond(ex, 405, "text/plain", ByteArray(0))
            val form = readForm(ex)
            synchronized(backend) {
                val kid = backend.account(form.fields["token"]) ?: return json(ex, 401, "error" to "unknown token")
                val data = form.data ?: return json(ex, 400, "error" to "no recording")
                val code = backend.addRecording(kid, form.fields["command_id"]?.toLongOrNull() ?: 0,
                    form.fields["seconds"]?.toLongOrNull() ?: 0, form.fields["capture_at"]?.toLongOrNull() ?: 0, form.type, data)
                json(ex, code.toInt(), "result_code" to (if (code == 200L) 0L else code))
            }
        }
    }
}

/** Args: gRPC port, HTTP port (defaults 50051 and 8085); listens on the loopback address and blocks. */
fun main(args: Array<String>) {
    val standIn = BackendStandIn.start(args.getOrNull(0)?.toInt() ?: 50051, args.getOrNull(1)?.toInt() ?: 8085)
    val host = InetAddress.getLoopbackAddress().hostAddress
    println("[backend stand-in] gRPC on $host:${standIn.grpcPort}, HTTP on $host:${standIn.httpPort}")
    Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
    standIn.awaitTermination()
}
