// Stand-in for the app's backend (the gRPC service api.v1.ApiService), which can't be had here.
// It keeps everything in memory and computes every answer from what it was sent: accounts by
// phone with an SMS code printed to stdout, tokens, children bound by code, points, places,
// alerts, tasks, dialogs, notifications derived from what arrives, commands for a child,
// recordings, and the subscription state that only a test's own call (BackendStandIn) sets.
// Result codes follow what each caller in 002_com reads.
package standin.backend

import api.v1.ApiServiceGrpc
import api.v1.Services.*
import io.grpc.Context
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** The Bearer token and the :authority of the current call, set by BackendStandIn's interceptor. */
internal val TOKEN_KEY: Context.Key<String?> = Context.key("standin-token")
internal val AUTHORITY_KEY: Context.Key<String?> = Context.key("standin-authority")

internal const val SUPPORT_ID = 1L
private const val PLACE_RADIUS_M = 150.0
private const val LOW_BATTERY = 15L
private const val LISTENING_PAGE = 7 // the app's PAGE_MAX_RECORD
private val LISTENING_COMMANDS = setOf("new_listening", "start_listening")
private val PLANS = listOf("1_week", "1_month", "3_months_plan", "1_year")
private val MINUTE_PACKS = listOf("pack_200_", "pack_unlim_")

internal class Account(val id: Long, val countryCode: String, val phone: String) {
    var user: User = User.newBuilder().setCountryCode(countryCode).setPhone(phone)
        .setFrequencyInMin(10).setBatteryPercent(100).build()
    var password: String? = null
    var verified = false
    var smsCode: String? = null
    val smsSentAt = ArrayList<Long>()
    var wrongCodes = 0
    var codeLockedUntil = 0L
    var wrongPasswords = 0
    var loginLockedUntil = 0L
    var recoveryCode: String? = null
    var recoverySentAt = 0L
    val params = HashMap<String, String>()
    var subscription: Subscription? = null
    var trialFinishTime = 0L
    var onlineMinutes = 0L
    var offlineRecords = 0L
}

internal class Owned<T>(val owner: Long, var msg: T, val createdAt: Long = 0)
internal class Msg(val id: Long, val from: Long, val payload: String, val createdAt: Long, var viewed: Boolean = false)
internal class DialogRec(val id: Long, val a: Long, val b: Long) { val messages = ArrayList<Msg>() }
internal class Note(val id: Long, val owner: Long, val kidId: Long, val text: String, val createdAt: Long, var viewed: Boolean = false)
internal class CommandRec(var msg: Command, var delivered: Boolean = false)
internal class Rec(val kidId: Long, val parentId: Long, val msg: Listening, val file: String)
internal class StoredFile(val type: String, val bytes: ByteArray)

internal class Backend(private val clock: () -> Long) : ApiServiceGrpc.ApiServiceImplBase() {
    var httpPort = 0
    private val random = SecureRandom()
    private var seq = SUPPORT_ID
    val accounts = LinkedHashMap<Long, Account>()
    val tokens = HashMap<String, Long>()
    val lastSms = HashMap<String, String>()
    private val links = LinkedHashSet<Pair<Long, Long>>() // parent to kid
    private val bindCodes = HashMap<String, Pair<Long, Long>>() // code to (parent, expires ms)
    private val points = HashMap<Long, ArrayList<Point>>()
    private val toponims = LinkedHashMap<Long, Toponim>()
    private val locations = LinkedHashMap<Long, Owned<Location>>()
    private val fencings = LinkedHashMap<Long, Owned<Fencing>>()
    private val firedWindows = HashSet<String>()
    private val todos = LinkedHashMap<Long, Todo>()
    private val commands = LinkedHashMap<Long, CommandRec>()
    private val dialogs = LinkedHashMap<Long, DialogRec>()
    private val notes = ArrayList<Note>()
    val records = LinkedHashMap<Long, Rec>()
    val files = HashMap<String, StoredFile>()

    init {
        accounts[SUPPORT_ID] = Account(SUPPORT_ID, "", "").apply {
            user = user.toBuilder().setName("Служба поддержки").build()
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    fun now() = clock()
    fun sec() = clock() / 1000
    fun next() = ++seq
    fun log(line: String) = println("[backend stand-in] $line")

    private fun <T> reply(obs: StreamObserver<T>, body: () -> T) {
        val answer = try {
            synchronized(this) { body() }
        } catch (e: StatusRuntimeException) {
            obs.onError(e); return
        }
        obs.onNext(answer)
        obs.onCompleted()
    }

    private fun fail(status: Status, why: String): Nothing = throw status.withDescription(why).asRuntimeException()
    fun account(token: String?): Account? = token?.let { tokens[it] }?.let { accounts[it] }
    private fun meOrNull() = account(TOKEN_KEY.get())
    private fun me() = meOrNull() ?: fail(Status.UNAUTHENTICATED, "no valid Bearer token")
    fun linked(a: Long, b: Long) = (a to b) in links || (b to a) in links
    private fun kidsOf(id: Long) = links.filter { it.first == id }.map { it.second }
    private fun parentsOf(id: Long) = links.filter { it.second == id }.map { it.first }

    /** The caller itself or a user bound to it; anyone else is refused. */
    fun related(me: Account, id: Long): Account {
        if (id == me.id || id == 0L) return me
        if (!linked(me.id, id)) fail(Status.PERMISSION_DENIED, "user $id is not bound to ${me.id}")
        return accounts[id]!!
    }

    private fun digits(s: String) = s.filter(Char::isDigit)
    private fun byPhone(cc: String, phone: String) = accounts.values.firstOrNull {
        it.id != SUPPORT_ID && digits(it.countryCode) + digits(it.phone) == digits(cc) + digits(phone)
    }

    private fun hash(pw: String) =
        MessageDigest.getInstance("SHA-256").digest(pw.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun code(n: Int) = (0 until n).map { random.nextInt(10) }.joinToString("")
    private fun issueToken(a: Account) = ByteArray(24).also(random::nextBytes)
        .joinToString("") { "%02x".format(it) }.also { tokens[it] = a.id }

    private fun sms(a: Account, code: String) {
        lastSms[digits(a.countryCode) + digits(a.phone)] = code
        log("SMS to ${a.countryCode}${a.phone}: code $code")
    }

    private fun sendSignupCode(a: Account) {
        a.smsCode = code(4); a.smsSentAt += now(); a.wrongCodes = 0
        sms(a, a.smsCode!!)
    }

    fun name(id: Long) = accounts[id]?.let { it.user.name.ifBlank { it.countryCode + it.phone } } ?: "#$id"

    fun userOf(a: Account): User = a.user.toBuilder().setUserId(a.id).apply {
        points[a.id]?.lastOrNull()?.let { setLastPoint(it) }
    }.build()

    fun notify(owner: Long, kidId: Long, text: String) {
        if (notes.any { it.owner == owner && it.kidId == kidId && it.text == text && !it.viewed }) return
        notes += Note(next(), owner, kidId, text, sec())
        log("notification to ${name(owner)}: $text")
    }

    private fun zoneOf(id: Long): ZoneId =
        runCatching { ZoneId.of(accounts[id]!!.user.timeZone) }.getOrDefault(ZoneId.systemDefault())

    private fun hhmm(t: ZonedDateTime) = "%02d:%02d".format(t.hour, t.minute)

    private fun distanceM(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.toRadians(1.0)
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }

    private fun near(p: Point, t: Toponim): Boolean {
        val lat = t.geoLat.toDoubleOrNull() ?: return false
        val lon = t.geoLon.toDoubleOrNull() ?: return false
        return distanceM(p.lat.toDouble(), p.lon.toDouble(), lat, lon) <= PLACE_RADIUS_M
    }

    // ---- sign-up, verification, password, log-in ----------------------------------------------

    override fun signup(r: SignupRequest, o: StreamObserver<SignupAnswer>) = reply(o) {
        val valid = Regex("\\+?\\d{1,3}").matches(r.countryCode) && Regex("\\d{6,14}").matches(r.phone)
        val a = if (valid) byPhone(r.countryCode, r.phone) ?: Account(next(), r.countryCode, r.phone)
            .also { accounts[it.id] = it } else null
        val code = when {
            a == null -> 2L
            a.password != null -> 1L
            else -> {
                a.user = a.user.toBuilder().setTimeZone(r.timeZone).setTimeZoneOffset(r.timeZoneOffset).build()
                sendSignupCode(a); 0L
            }
        }
        SignupAnswer.newBuilder().setResultCode(code).build()
    }

    override fun sendCode(r: SendCodeRequest, o: StreamObserver<SendCodeAnswer>) = reply(o) {
        val a = byPhone(r.countryCode, r.phone)
        val last = a?.smsSentAt?.lastOrNull() ?: 0L
        val code = when {
            a == null -> 1L
            a.verified -> 4L
            now() - last < 60_000 -> 2L
            a.smsSentAt.count { now() - it < 600_000 } >= 3 && now() - last < 300_000 -> 3L
            else -> { sendSignupCode(a); 0L }
        }
        SendCodeAnswer.newBuilder().setResultCode(code).build()
    }

    override fun verify(r: VerifyRequest, o: StreamObserver<VerifyAnswer>) = reply(o) {
        val a = byPhone(r.countryCode, r.phone)
        val b = VerifyAnswer.newBuilder()
        when {
            a == null -> b.setResultCode(3)
            a.password != null -> b.setResultCode(1)
            now() < a.codeLockedUntil -> b.setResultCode(4)
            a.smsCode == null || a.smsCode != r.smsCode || now() - a.smsSentAt.last() > 600_000 -> {
                if (++a.wrongCodes >= 5) { a.wrongCodes = 0; a.codeLockedUntil = now() + 300_000; b.setResultCode(4) }
                else b.setResultCode(2)
            }
            else -> { a.verified = true; a.smsCode = null; b.setResultCode(0).setToken(issueToken(a)) }
        }
        b.build()
    }

    override fun setPassword(r: SetPasswordRequest, o: StreamObserver<SetPasswordAnswer>) = reply(o) {
        val a = account(r.token)
        val code = when {
            a == null || !a.verified -> 1L
            r.password != r.passwordConfirmation -> 5L
            r.password.length < 8 -> 2L
            r.password.length > 64 -> 3L
            r.password.toSet().size < 3 -> 4L
            else -> { a.password = hash(r.password); 0L }
        }
        SetPasswordAnswer.newBuilder().setResultCode(code).setToken(if (code == 0L) r.token else "").build()
    }

    override fun login(r: LoginRequest, o: StreamObserver<LoginAnswer>) = reply(o) {
        val a = byPhone(r.countryCode, r.phone)
        val b = LoginAnswer.newBuilder()
        when {
            a == null -> b.setResultCode(2)
            !a.verified || a.password == null -> b.setResultCode(1)
            now() < a.loginLockedUntil -> b.setResultCode(5)
            hash(r.password) != a.password -> {
                if (++a.wrongPasswords >= 5) { a.wrongPasswords = 0; a.loginLockedUntil = now() + 300_000; b.setResultCode(5) }
                else b.setResultCode(3)
            }
            else -> { a.wrongPasswords = 0; b.setResultCode(0).setToken(issueToken(a)) }
        }
        b.build()
    }

    override fun generateRecoveryToken(r: RecoveryRequest, o: StreamObserver<RecoveryAnswer>) = reply(o) {
        val a = byPhone(r.countryCode, r.phone)
        val code = when {
            a == null -> 3L
            now() - a.recoverySentAt < 60_000 -> 1L
            else -> { a.recoveryCode = code(4); a.recoverySentAt = now(); sms(a, a.recoveryCode!!); 0L }
        }
        RecoveryAnswer.newBuilder().setResultCode(code).build()
    }

    override fun loginWithRecoveryToken(r: RecoveryToken, o: StreamObserver<LoginAnswer>) = reply(o) {
        val a = byPhone(r.countryCode, r.phone)
        val b = LoginAnswer.newBuilder()
        when {
            a == null -> b.setResultCode(3)
            a.recoveryCode == null || a.recoveryCode != r.smsToken || now() - a.recoverySentAt > 600_000 -> b.setResultCode(2)
            else -> { a.recoveryCode = null; a.verified = true; b.setResultCode(0).setToken(issueToken(a)) }
        }
        b.build()
    }

    override fun requestRecoveryByEmail(r: EmailRecoveryRequest, o: StreamObserver<EmailRecoveryResponse>) = reply(o) {
        val a = accounts.values.firstOrNull { r.email.isNotBlank() && it.user.email.equals(r.email.trim(), true) }
        if (a != null) {
            a.recoveryCode = code(4); a.recoverySentAt = now()
            log("e-mail to ${a.user.email}: recovery code ${a.recoveryCode}")
        }
        EmailRecoveryResponse.newBuilder().setResultCode(if (a != null) 0 else 2).build()
    }

    override fun logout(r: LogoutRequest, o: StreamObserver<LogoutAnswer>) = reply(o) {
        me(); tokens.remove(TOKEN_KEY.get())
        LogoutAnswer.getDefaultInstance()
    }

    override fun deleteUser(r: DeleteUserRequest, o: StreamObserver<DeleteUserResponse>) = reply(o) {
        val me = me()
        val ok = r.userId == me.id
        if (ok) {
            accounts.remove(me.id)
            tokens.values.removeIf { it == me.id }
            links.removeIf { it.first == me.id || it.second == me.id }
            locations.values.removeIf { it.owner == me.id }
            fencings.values.removeIf { it.owner == me.id || it.msg.kidId == me.id }
            todos.values.removeIf { it.ownerId == me.id || it.kidId == me.id }
            notes.removeIf { it.owner == me.id }
        }
        DeleteUserResponse.newBuilder().setResult(ok).build()
    }

    // ---- pages and users -----------------------------------------------------------------------

    override fun getPage(r: PageRequest, o: StreamObserver<Page>) = reply(o) {
        val dir = File(System.getProperty("standin.pages") ?: "stubs/standin/backend/pages")
        val f = File(dir, "${r.permalink}.html")
        if (!Regex("[a-z0-9_-]+").matches(r.permalink) || !f.isFile) fail(Status.NOT_FOUND, "no page ${r.permalink}")
        Page.newBuilder().setBody(f.readText()).build()
    }

    override fun getUser(r: UserRequest, o: StreamObserver<User>) = reply(o) {
        meOrNull()?.let { userOf(it) } ?: User.getDefaultInstance()
    }

    override fun updateUser(r: User, o: StreamObserver<User>) = reply(o) {
        val t = related(me(), r.userId)
        val b = t.user.toBuilder().setEmail(r.email)
        if (r.name.isNotBlank()) b.setName(r.name)
        if (r.thumbUrl.isNotEmpty()) b.setThumbUrl(r.thumbUrl)
        if (r.phone.isNotEmpty()) b.setPhone(r.phone)
        if (r.countryCode.isNotEmpty()) b.setCountryCode(r.countryCode)
        if (r.timeZone.isNotEmpty()) b.setTimeZone(r.timeZone).setTimeZoneOffset(r.timeZoneOffset)
        if (r.frequencyInMin > 0) b.setOnLowBattery(r.onLowBattery).setOnGpsOff(r.onGpsOff)
            .setOnIncorrectSettings(r.onIncorrectSettings).setFrequencyInMin(r.frequencyInMin)
        t.user = b.build()
        userOf(t)
    }

    override fun getRecipients(r: RecipientRequest, o: StreamObserver<Users>) = reply(o) {
        val me = me()
        val ids = listOf(SUPPORT_ID) + kidsOf(me.id) + parentsOf(me.id)
        Users.newBuilder().addAllUsers(ids.distinct().mapNotNull { accounts[it] }.map { userOf(it) }).build()
    }

    // ---- binding and status --------------------------------------------------------------------

    override fun generateBindCode(r: BindCodeRequest, o: StreamObserver<BindCodeResponse>) = reply(o) {
        val me = me()
        bindCodes.values.removeIf { it.first == me.id || it.second < now() }
        var c: String
        do c = code(6) while (c in bindCodes)
        bindCodes[c] = me.id to now() + 3_600_000
        BindCodeResponse.newBuilder().setResultCode(0).setBindCode(c).build()
    }

    override fun bindKid(r: BindRequest, o: StreamObserver<BindAnswer>) = reply(o) {
        val me = me()
        val entry = bindCodes[r.bindCode.trim()]?.takeIf { it.second >= now() }
        val code = when {
            entry == null -> 1L
            entry.first == me.id -> 2L
            linked(entry.first, me.id) -> 3L
            else -> { links += entry.first to me.id; bindCodes.remove(r.bindCode.trim()); 0L }
        }
        BindAnswer.newBuilder().setResultCode(code).build()
    }

    override fun unbindKid(r: UnbindRequest, o: StreamObserver<UnbindAnswer>) = reply(o) {
        val me = me()
        val gone = links.remove(me.id to r.kidId) or links.remove(r.kidId to me.id)
        if (gone) fencings.values.removeIf { it.owner == me.id && it.msg.kidId == r.kidId }
        UnbindAnswer.newBuilder().setResultCode(if (gone) 0 else 1).build()
    }

    override fun updateStatus(r: StatusRequest, o: StreamObserver<StatusResponse>) = reply(o) {
        val t = related(me(), r.kidId)
        val old = t.user
        val b = old.toBuilder()
        val ok = r.paramsList.all { p ->
            val flag = p.value == "1" || p.value.equals("true", true)
            val n = p.value.toLongOrNull()
            when (p.key) {
                "on_low_battery" -> { b.setOnLowBattery(flag); true }
                "on_gps_off" -> { b.setOnGpsOff(flag); true }
                "on_incorrect_setting", "on_incorrect_settings" -> { b.setOnIncorrectSettings(flag); true }
                "is_sound_on" -> { b.setIsSoundOn(flag); true }
                "gps_enabled" -> { b.setGpsEnabled(flag); true }
                "frequency_in_min" -> n != null && n > 0 && run { b.setFrequencyInMin(n); true }
                "battery_percent" -> n != null && run { b.setBatteryPercent(n); true }
                "gps_accuracy" -> n != null && run { b.setGpsAccuracy(n); true }
                "fcm_token", "fcm_platform" -> true
                else -> false
            }
        }
        if (ok) {
            r.paramsList.filter { it.key.startsWith("fcm_") }.forEach { t.params[it.key] = it.value }
            val u = b.build()
            t.user = u
            if (u.onLowBattery && u.batteryPercent <= LOW_BATTERY && old.batteryPercent > LOW_BATTERY)
                parentsOf(t.id).forEach { notify(it, t.id, "${name(t.id)}: заряд батареи ${u.batteryPercent}%") }
            if (u.onGpsOff && old.gpsEnabled && !u.gpsEnabled)
                parentsOf(t.id).forEach { notify(it, t.id, "${name(t.id)}: геолокация выключена") }
        }
        StatusResponse.newBuilder().setResultCode(if (ok) 0 else 1).build()
    }

    // ---- tasks ---------------------------------------------------------------------------------

    override fun createTodo(r: Todo, o: StreamObserver<TodoAnswer>) = reply(o) {
        val me = me()
        related(me, r.kidId)
        if (r.message.isBlank()) return@reply TodoAnswer.newBuilder().setResultCode(1).build()
        val t = r.toBuilder().setId(next()).setOwnerId(me.id).setCreatedAt(sec().toString()).build()
        todos[t.id] = t
        TodoAnswer.newBuilder().setResultCode(0).setTodo(t).build()
    }

    override fun updateTodo(r: Todo, o: StreamObserver<TodoAnswer>) = reply(o) {
        val me = me()
        val t = todos[r.id]?.takeIf { it.ownerId == me.id || it.kidId == me.id }
            ?: return@reply TodoAnswer.newBuilder().setResultCode(1).build()
        val doneNow = r.isDone && !t.isDone
        val u = if (t.ownerId == me.id) {
            t.toBuilder().setMessage(r.message).setAmount(r.amount).setIsNotify(r.isNotify).setDeadlineAt(r.deadlineAt)
                .setIsDone(r.isDone).setIsArchive(r.isArchive).setDoneAt(r.doneAt)
        } else {
            t.toBuilder().setIsDone(r.isDone).setDoneAt(if (r.isDone) r.doneAt.ifEmpty { sec().toString() } else "")
        }.build()
        todos[u.id] = u
        if (doneNow && me.id == t.kidId) notify(t.ownerId, t.kidId, "${name(me.id)}: задание выполнено «${t.message}»")
        TodoAnswer.newBuilder().setResultCode(0).setTodo(u).build()
    }

    override fun deleteTodo(r: Todo, o: StreamObserver<TodoAnswer>) = reply(o) {
        val me = me()
        val t = todos[r.id]?.takeIf { it.ownerId == me.id }
            ?: return@reply TodoAnswer.newBuilder().setResultCode(1).build()
        todos.remove(t.id)
        TodoAnswer.newBuilder().setResultCode(0).setTodo(t).build()
    }

    override fun getTodos(r: TodoRequest, o: StreamObserver<TodoResponse>) = reply(o) {
        val me = me()
        val kid = related(me, r.kidId)
        val list = todos.values.filter { it.kidId == kid.id && (it.ownerId == me.id || me.id == kid.id) }
        TodoResponse.newBuilder().setResultCode(0).addAllTodos(list).build()
    }

    // ---- toponims, places, alerts --------------------------------------------------------------

    override fun getToponims(r: ToponimRequest, o: StreamObserver<Toponims>) = reply(o) {
        me()
        val words = r.name.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val found = if (words.isEmpty()) emptyList() else toponims.values.filter { t ->
            val text = "${t.humanName} ${t.cityHumanName}".lowercase()
            words.all { it in text }
        }
        Toponims.newBuilder().addAllToponims(found.take(20)).build()
    }

    override fun saveToponim(r: Toponim, o: StreamObserver<ToponimResponse>) = reply(o) {
        val me = me()
        // the name is stored as given: a point tapped on the map where the phone finds no address has none
        if (r.geoLat.toDoubleOrNull() == null || r.geoLon.toDoubleOrNull() == null)
            fail(Status.INVALID_ARGUMENT, "a toponim needs numeric coordinates")
        val t = toponims.values.firstOrNull { it.humanName == r.humanName && it.geoLat == r.geoLat && it.geoLon == r.geoLon }
            ?: r.toBuilder().setId(next()).setUserId(me.id).setCityHumanName(r.cityHumanName.ifEmpty {
                // the address's first part without digits after its street, e.g. "ул. Ленина, 1, Москва" -> Москва
                r.humanName.split(",").drop(1).map { it.trim() }.firstOrNull { it.isNotEmpty() && it.none(Char::isDigit) } ?: ""
            }).build().also { toponims[it.id] = it }
        ToponimResponse.newBuilder().setToponim(t).build()
    }

    private fun locationOut(l: Location) = l.toBuilder().apply { toponims[l.toponimId]?.let { setToponim(it) } }.build()

    override fun getLocations(r: LocationRequest, o: StreamObserver<LocationsResponse>) = reply(o) {
        val me = me()
        LocationsResponse.newBuilder()
            .addAllLocations(locations.values.filter { it.owner == me.id }.map { locationOut(it.msg) }).build()
    }

    private fun saveLocation(r: Location, create: Boolean): Long {
        val me = meOrNull() ?: return 2
        val old = if (create) null else locations[r.id]?.takeIf { it.owner == me.id } ?: return 1
        if (r.name.isBlank()) return 1
        if (r.toponimId !in toponims) return 3
        val clash = locations.values.any {
            it.owner == me.id && it !== old && (it.msg.name.equals(r.name.trim(), true) || it.msg.toponimId == r.toponimId)
        }
        if (clash) return 5
        val l = Location.newBuilder().setId(old?.msg?.id ?: next()).setName(r.name.trim()).setToponimId(r.toponimId).build()
        locations[l.id] = Owned(me.id, l)
        return 0
    }

    override fun createLocation(r: Location, o: StreamObserver<LocationResponse>) = reply(o) {
        LocationResponse.newBuilder().setResultCode(saveLocation(r, true)).build()
    }

    override fun updateLocation(r: Location, o: StreamObserver<LocationResponse>) = reply(o) {
        LocationResponse.newBuilder().setResultCode(saveLocation(r, false)).build()
    }

    override fun deleteLocation(r: Location, o: StreamObserver<LocationResponse>) = reply(o) {
        val me = meOrNull()
        val code = when {
            me == null -> 2L
            locations[r.id]?.owner != me.id -> 1L
            else -> { locations.remove(r.id); fencings.values.removeIf { it.msg.locationId == r.id }; 0L }
        }
        LocationResponse.newBuilder().setResultCode(code).build()
    }

    private fun saveFencing(r: Fencing, create: Boolean): Long {
        val me = me()
        val old = if (create) null else fencings[r.id]?.takeIf { it.owner == me.id } ?: return 1
        val locationId = if (r.locationId == 0L && old != null) old.msg.locationId else r.locationId
        if (locations[locationId]?.owner != me.id || !linked(me.id, r.kidId)) return 1
        val f = r.toBuilder().setId(old?.msg?.id ?: next()).setUserId(me.id).setLocationId(locationId).build()
        fencings[f.id] = Owned(me.id, f, old?.createdAt ?: sec())
        return 0
    }

    override fun createFencing(r: Fencing, o: StreamObserver<FencingResponse>) = reply(o) {
        FencingResponse.newBuilder().setResultCode(saveFencing(r, true)).build()
    }

    override fun updateFencing(r: Fencing, o: StreamObserver<FencingResponse>) = reply(o) {
        FencingResponse.newBuilder().setResultCode(saveFencing(r, false)).build()
    }

    override fun deleteFencing(r: Fencing, o: StreamObserver<FencingResponse>) = reply(o) {
        val me = me()
        val gone = fencings[r.id]?.owner == me.id && fencings.remove(r.id) != null
        FencingResponse.newBuilder().setResultCode(if (gone) 0 else 1).build()
    }

    override fun getFencings(r: FencingRequest, o: StreamObserver<FencingsResponse>) = reply(o) {
        val me = me()
        FencingsResponse.newBuilder().setResultCode(0)
            .addAllFencings(fencings.values.filter { it.owner == me.id }.map { it.msg }).build()
    }

    private fun dayOn(f: Fencing, d: DayOfWeek) =
        listOf(f.day0, f.day1, f.day2, f.day3, f.day4, f.day5, f.day6)[d.value % 7]

    private fun timeOfDay(epoch: String, zone: ZoneId): LocalTime? =
        epoch.toLongOrNull()?.let { Instant.ofEpochSecond(it).atZone(zone).toLocalTime() }

    /** A child's point that crosses a place's edge raises the alerts set on it ("always" or "exact time"). */
    private fun checkFences(kid: Account, prev: Point?, p: Point) {
        if (prev == null) return
        for (f in fencings.values) {
            val fm = f.msg
            if (fm.kidId != kid.id || !fm.isActive) continue
            val loc = locations[fm.locationId]?.msg ?: continue
            val t = toponims[loc.toponimId] ?: continue
            val entering = near(p, t)
            if (entering == near(prev, t) || (if (entering) !fm.onEntrace else !fm.onExit)) continue
            val zone = zoneOf(f.owner)
            val at = Instant.ofEpochSecond(p.logAt).atZone(zone)
            if (!dayOn(fm, at.dayOfWeek)) continue
            val exact = timeOfDay(if (entering) fm.entranceStartAt else fm.exitStartAt, zone)
            val fires = when (if (entering) fm.entranceMode else fm.exitMode) {
                0L -> true
                1L -> exact != null && abs(at.toLocalTime().toSecondOfDay() - exact.toSecondOfDay()) <= 7 * 60
                else -> false
            }
            if (fires) notify(f.owner, kid.id, "${name(kid.id)}: ${if (entering) "прибытие в" else "уход из"} «${loc.name}» в ${hhmm(at)}")
        }
    }

    /** "Did not come / did not leave between": checked once a window of today has passed. */
    private fun checkMissedWindows() {
        for (f in fencings.values) {
            val fm = f.msg
            if (!fm.isActive) continue
            val loc = locations[fm.locationId]?.msg ?: continue
            val t = toponims[loc.toponimId] ?: continue
            for (entering in listOf(true, false)) {
                if (if (entering) !fm.onEntrace || fm.entranceMode != 2L else !fm.onExit || fm.exitMode != 2L) continue
                val zone = zoneOf(f.owner)
                val start = timeOfDay(if (entering) fm.entranceStartAt else fm.exitStartAt, zone) ?: continue
                val finish = timeOfDay(if (entering) fm.entranceFinishAt else fm.exitFinishAt, zone) ?: continue
                val today = Instant.ofEpochSecond(sec()).atZone(zone).toLocalDate()
                for (day in listOf(today.minusDays(1), today)) { // a window may cross midnight
                    val from = day.atTime(start).atZone(zone)
                    val to = (if (finish > start) day else day.plusDays(1)).atTime(finish).atZone(zone)
                    if (sec() < to.toEpochSecond() || f.createdAt > from.toEpochSecond() || !dayOn(fm, day.dayOfWeek)) continue
                    if (!firedWindows.add("${fm.id}/$entering/$day")) continue
                    val inWindow = points[fm.kidId].orEmpty().filter { it.logAt in from.toEpochSecond()..to.toEpochSecond() }
                    if (if (entering) inWindow.none { near(it, t) } else inWindow.all { near(it, t) })
                        notify(f.owner, fm.kidId, "${name(fm.kidId)}: ${if (entering) "не прибыл(а) в" else "не ушёл(ушла) из"} " +
                            "«${loc.name}» с ${hhmm(from)} до ${hhmm(to)}")
                }
            }
        }
    }

    // ---- points (the child's side feeds them) --------------------------------------------------

    private fun addPointFor(kid: Account, p: Point) {
        if (p.lat.toDoubleOrNull() == null || p.lon.toDoubleOrNull() == null) fail(Status.INVALID_ARGUMENT, "lat/lon must be numbers")
        val list = points.getOrPut(kid.id) { ArrayList() }
        val b = p.toBuilder().setId(next()).setKidId(kid.id).setCreatedAt(sec()).setLogAt(if (p.logAt > 0) p.logAt else sec())
        toponims.values.filter { near(b.build(), it) }.minByOrNull {
            distanceM(p.lat.toDouble(), p.lon.toDouble(), it.geoLat.toDouble(), it.geoLon.toDouble())
        }?.let { b.setToponim(it).setDisplayName(it.humanName) }
        val point = b.build()
        val prev = list.lastOrNull { it.logAt <= point.logAt }
        list.add(list.indexOfFirst { it.logAt > point.logAt }.let { if (it < 0) list.size else it }, point)
        checkFences(kid, prev, point)
    }

    override fun addPoint(r: Point, o: StreamObserver<AddedStatus>) = reply(o) {
        addPointFor(me(), r); checkMissedWindows()
        AddedStatus.getDefaultInstance()
    }

    override fun addPoints(r: Points, o: StreamObserver<AddedStatus>) = reply(o) {
        val me = me()
        r.pointsList.sortedBy { it.logAt }.forEach { addPointFor(me, it) }
        checkMissedWindows()
        AddedStatus.getDefaultInstance()
    }

    override fun getPoints(r: PointsRequest, o: StreamObserver<PointsAnswer>) = reply(o) {
        val kid = related(me(), r.kidId)
        val bounds = r.filter.split("-", limit = 2).map { it.trim().toLongOrNull() }
        val from = bounds.getOrNull(0) ?: Long.MIN_VALUE
        val to = bounds.getOrNull(1) ?: Long.MAX_VALUE
        val all = points[kid.id].orEmpty().filter { it.logAt in from..to }
        val offset = r.cursor.toIntOrNull()?.coerceIn(0, all.size) ?: 0
        val per = if (r.perPage in 1..1000) r.perPage.toInt() else 100
        val end = minOf(all.size, offset + per)
        PointsAnswer.newBuilder().addAllPoints(all.subList(offset, end))
            .setCursor(if (end < all.size) end.toString() else "").build()
    }

    // ---- commands ------------------------------------------------------------------------------

    override fun createCommand(r: Command, o: StreamObserver<CommandResponse>) = reply(o) {
        val me = me()
        val kid = related(me, r.kidId)
        val allowed = kid.id == me.id || when (r.text) {
            in LISTENING_COMMANDS -> me.offlineRecords > 0
            "new_realtime_record" -> me.onlineMinutes > 0
            else -> true
        }
        if (!allowed) return@reply CommandResponse.newBuilder().setResultCode(2).build()
        val c = r.toBuilder().setId(next()).setKidId(kid.id).setUserId(me.id).build()
        commands[c.id] = CommandRec(c)
        if (kid.id == me.id && c.text == "start_sos") parentsOf(me.id).forEach { notify(it, me.id, "${name(me.id)}: SOS") }
        CommandResponse.newBuilder().setResultCode(0).setCommand(c).build()
    }

    override fun getCommands(r: GetCommandRequest, o: StreamObserver<CommandsResponse>) = reply(o) {
        val me = me()
        val kid = related(me, r.kidId)
        val list = if (kid.id == me.id) {
            // the child's device: what was queued for it and not fetched yet, and what still runs
            commands.values.filter {
                it.msg.kidId == me.id && it.msg.userId != me.id &&
                    (!it.delivered || it.msg.inProgress && !it.msg.isFinished && !it.msg.isRejected)
            }.onEach { it.delivered = true }.map { it.msg }
        } else {
            commands.values.filter { it.msg.kidId == kid.id && (it.msg.userId == me.id || it.msg.userId == kid.id) }
                .map { it.msg }.reversed().take(100)
        }
        CommandsResponse.newBuilder().addAllCommands(list).build()
    }

    override fun updateCommand(r: Command, o: StreamObserver<CommandResponse>) = reply(o) {
        val me = me()
        val c = commands[r.id]?.takeIf { it.msg.kidId == me.id || it.msg.userId == me.id || linked(me.id, it.msg.kidId) }
            ?: return@reply CommandResponse.newBuilder().setResultCode(1).build()
        c.msg = c.msg.toBuilder().setInProgress(r.inProgress).setIsFinished(r.isFinished).setIsRejected(r.isRejected).build()
        CommandResponse.newBuilder().setResultCode(0).setCommand(c.msg).build()
    }

    // ---- dialogs and messages ------------------------------------------------------------------

    private fun dialogOf(me: Account, id: Long) =
        dialogs[id]?.takeIf { it.a == me.id || it.b == me.id } ?: fail(Status.NOT_FOUND, "no dialog $id for ${me.id}")

    private fun page(d: DialogRec, cursor: String, perPage: Long, sortBy: String): Dialog {
        val asc = sortBy.equals("ASC", true)
        val bound = cursor.toLongOrNull()
        val ordered = (if (asc) d.messages else d.messages.reversed())
            .filter { bound == null || (if (asc) it.id > bound else it.id < bound) }
        val per = if (perPage in 1..1000) perPage.toInt() else 20
        val shown = ordered.take(per)
        return Dialog.newBuilder().setId(d.id).addAllMessages(shown.map {
            Message.newBuilder().setId(it.id).setUserId(it.from).setPayload(it.payload).setCreatedAt(it.createdAt)
                .apply { accounts[it.from]?.let { a -> setUser(userOf(a)) } }.build()
        }).setCursor(if (ordered.size > per) shown.last().id.toString() else "").build()
    }

    override fun openPrivateDialog(r: OpenPrivateDialogRequest, o: StreamObserver<Dialog>) = reply(o) {
        val me = me()
        val other = r.otherUserId
        if (other != SUPPORT_ID && !linked(me.id, other)) fail(Status.PERMISSION_DENIED, "user $other is not bound to ${me.id}")
        val d = dialogs.values.firstOrNull { setOf(it.a, it.b) == setOf(me.id, other) }
            ?: DialogRec(next(), me.id, other).also { dialogs[it.id] = it }
        page(d, "", 20, "DESC")
    }

    override fun getDialog(r: DialogRequest, o: StreamObserver<Dialog>) = reply(o) {
        page(dialogOf(me(), r.dialogId), r.cursor, r.perPage, r.sortBy)
    }

    override fun setViewedDialog(r: DialogRequest, o: StreamObserver<Dialog>) = reply(o) {
        val me = me()
        val d = dialogOf(me, r.dialogId)
        d.messages.filter { it.from != me.id }.forEach { it.viewed = true }
        page(d, "", 20, "DESC")
    }

    override fun getNewMessagesCount(r: MessagesCountRequest, o: StreamObserver<MessagesCountResponse>) = reply(o) {
        val me = me()
        val n = dialogs.values.filter { it.a == me.id || it.b == me.id }
            .sumOf { d -> d.messages.count { it.from != me.id && !it.viewed } }
        MessagesCountResponse.newBuilder().setCounter(n.toLong()).build()
    }

    override fun writeMessage(r: MessageRequest, o: StreamObserver<DialogResponse>) = reply(o) {
        val me = me()
        val d = dialogOf(me, r.dialogId)
        if (r.message.payload.isBlank()) fail(Status.INVALID_ARGUMENT, "empty message")
        d.messages += Msg(next(), me.id, r.message.payload, sec())
        val to = if (d.a == me.id) d.b else d.a
        if (to != SUPPORT_ID) notify(to, me.id, "${name(me.id)}: новое сообщение")
        DialogResponse.getDefaultInstance()
    }

    // ---- notifications -------------------------------------------------------------------------

    private fun noteOut(n: Note) =
        Notification.newBuilder().setId(n.id).setText(n.text).setIsViewed(n.viewed).setCreatedAt(n.createdAt).build()

    override fun getNotifications(r: NotificationsRequest, o: StreamObserver<NotificationsResponse>) = reply(o) {
        val me = me()
        checkMissedWindows()
        val per = if (r.perPage in 1..1000) r.perPage.toInt() else 100
        val list = notes.filter { it.owner == me.id && (r.kidId == 0L || it.kidId == r.kidId) }.reversed().take(per)
        NotificationsResponse.newBuilder().addAllNotifications(list.map(::noteOut)).build()
    }

    override fun getNewNotificationsCount(r: NotificationsCountRequest, o: StreamObserver<NotificationsCountResponse>) = reply(o) {
        val me = me()
        checkMissedWindows()
        NotificationsCountResponse.newBuilder().setCounter(notes.count { it.owner == me.id && !it.viewed }.toLong()).build()
    }

    override fun setNotificationsIsViewed(r: NotificationsIsViewedRequest, o: StreamObserver<NotificationsIsViewedResponse>) = reply(o) {
        val me = me()
        val n = notes.firstOrNull { it.id == r.id && it.owner == me.id }
        n?.viewed = true
        NotificationsIsViewedResponse.newBuilder().setResultCode(if (n != null) 1 else 0).build()
    }

    override fun removeNotifications(r: NotificationsRequest, o: StreamObserver<NotificationsResponse>) = reply(o) {
        val me = me()
        notes.removeIf { it.owner == me.id && it.kidId == r.kidId }
        NotificationsResponse.getDefaultInstance()
    }

    // ---- recordings and online minutes ---------------------------------------------------------

    /** A recording the child's phone uploads for a listening command (BackendStandIn's POST /record). */
    fun addRecording(kid: Account, commandId: Long, seconds: Long, captureAt: Long, type: String, audio: ByteArray): Long {
        val c = commands[commandId]?.msg?.takeIf { it.kidId == kid.id && it.text in LISTENING_COMMANDS } ?: return 404
        val parent = accounts[c.userId] ?: return 404
        if (parent.offlineRecords <= 0) return 402
        parent.offlineRecords--
        val file = "rec-${next()}"
        files[file] = StoredFile(type, audio)
        val l = Listening.newBuilder().setId(next()).setUrl("/files/$file").setSeconds(seconds)
            .setCaptureAt(if (captureAt > 0) captureAt else sec()).setCreatedAt(sec()).build()
        records[l.id] = Rec(kid.id, parent.id, l, file)
        commands[commandId]!!.msg = c.toBuilder().setInProgress(false).setIsFinished(true).build()
        notify(parent.id, kid.id, "${name(kid.id)}: получена новая аудиозапись")
        return 200
    }

    override fun getListenings(r: ListeningRequest, o: StreamObserver<ListeningAnswer>) = reply(o) {
        val me = me()
        val kid = related(me, r.kidId)
        val all = records.values.filter { it.kidId == kid.id && (it.parentId == me.id || kid.id == me.id) }.reversed()
        val offset = r.cursor.toIntOrNull()?.coerceIn(0, all.size) ?: 0
        val end = minOf(all.size, offset + LISTENING_PAGE)
        ListeningAnswer.newBuilder().addAllListenings(all.subList(offset, end).map { it.msg })
            .setCursor(if (end < all.size) end.toString() else "").build()
    }

    override fun deleteListening(r: Listening, o: StreamObserver<ListeningDeleteResponse>) = reply(o) {
        val me = me()
        val rec = records[r.id]?.takeIf { it.parentId == me.id }
        if (rec != null) { records.remove(r.id); files.remove(rec.file) }
        ListeningDeleteResponse.newBuilder().setResultCode(if (rec != null) 0 else 1).build()
    }

    override fun getOnlineMinutesBalance(r: BalanceRequest, o: StreamObserver<BalanceResponse>) = reply(o) {
        BalanceResponse.newBuilder().setMinutes(me().onlineMinutes).build()
    }

    override fun decreaseOnlineMinutesBalance(r: DecreaseRequest, o: StreamObserver<DecreaseResponse>) = reply(o) {
        val me = me()
        val ok = me.onlineMinutes > 0
        if (ok) me.onlineMinutes--
        DecreaseResponse.newBuilder().setResultCode(if (ok) 0 else 1).setMinutes(me.onlineMinutes).build()
    }

    override fun getAvailableOfflineRecords(r: OfflineRecordsRequest, o: StreamObserver<OfflineRecordsResponse>) = reply(o) {
        OfflineRecordsResponse.newBuilder().setCount(me().offlineRecords).build()
    }

    // ---- trial, plans, pay links, subscription (only a test's own call grants them) ------------

    override fun getTrialFinishTime(r: TrialRequest, o: StreamObserver<TrialFinishTimeResponse>) = reply(o) {
        TrialFinishTimeResponse.newBuilder().setFinishTime(me().trialFinishTime).build()
    }

    override fun getPlans(r: PlanRequest, o: StreamObserver<PlanResponse>) = reply(o) {
        me()
        PlanResponse.newBuilder().addAllPlans(PLANS.map { Plan.newBuilder().setSlugName(it).build() }).build()
    }

    override fun getPayLinkToGood(r: PayRequest, o: StreamObserver<PayResponse>) = reply(o) {
        val me = me()
        if (r.slugname !in PLANS && MINUTE_PACKS.none { r.slugname.startsWith(it) })
            fail(Status.INVALID_ARGUMENT, "no good ${r.slugname}")
        // the link's host is the one the caller reached this server by (its :authority)
        val host = AUTHORITY_KEY.get()?.substringBeforeLast(':')?.takeIf { it.isNotEmpty() } ?: "localhost"
        PayResponse.newBuilder().setUrl("http://$host:$httpPort/pay?good=${r.slugname}&user=${me.id}").build()
    }

    override fun checkSubscription(r: SubscriptionRequest, o: StreamObserver<SubscriptionResponse>) = reply(o) {
        SubscriptionResponse.newBuilder().apply { me().subscription?.let { setSubscription(it) } }.build()
    }

    override fun deleteSubscription(r: DeleteSubscriptionRequest, o: StreamObserver<SubscriptionResponse>) = reply(o) {
        me().subscription = null
        SubscriptionResponse.getDefaultInstance()
    }

    override fun removeSubscriptionRenewal(r: SubscriptionRequest, o: StreamObserver<SubscriptionResponse>) = reply(o) {
        val me = me()
        me.subscription = me.subscription?.toBuilder()?.setIsSavedPayment(false)?.build()
        SubscriptionResponse.newBuilder().apply { me.subscription?.let { setSubscription(it) } }.build()
    }
}
