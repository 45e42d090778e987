package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object TeamsRepository {

    @JvmField
    val teamsCache = IntStateHolder(0)
    @JvmField
    val premiumFlag: MutableState = MutableStateImpl(false, null)
    @JvmField
    val syncStatus: MutableState = MutableStateImpl("", null)
    @JvmField
    var syncSession: Job? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Requires a login and a plan equal to exactly "premium".
     */
    @JvmStatic
    fun isPremium() = AuthService.isLoggedIn && AuthService.plan.value == "premium"

    @Throws(JSONException::class)
    suspend fun refreshBackup(context: Context) {
        // For non-premium users nothing is sent and the preferences stay untouched.
        if (!isPremium()) return
        fun buildPlayerJson(player: Named) = JSONObject().put("n", player.number).put("name", player.name)

        // Itera sobre lista de equipos,
        // empaqueta cada team
        // en un objeto con id, name, short, color, jugadores y logo codificado en base64
        fun buildTeamJson(team: Team): JSONObject {
            val jArray = JSONArray()
            // filtrar los jugadores del equipo
            val playersToWrite = team.roster.filter { it.number.isNotBlank() || it.name.isNotBlank() }
            // itera sobre jugadores filtrados
            playersToWrite.forEach { jArray.put(buildPlayerJson(it)) }
            // construye el objeto del equipo con id, name, short, color, players
            // si tiene logo lo comprime en PNG
            val json = JSONObject().put("id", team.id).put("name", team.name).put("short", team.abbreviation).put("color", team.color).put("players", jArray)
            team.logo?.let { bmp ->
                val baos = ByteArrayOutputStream()
                // NO_WRAP keeps the Base64 text on one line, matching the flag parseTeams decodes
                // with.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
                json.put("logo", Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP))
            }
            return json
        }

        // Empaqueta y envia a la api
        val body = JSONObject()
            .put("data", JSONObject()
                .put("v", 1)
                .put("teams", JSONArray(TeamStore(context).loadTeams().map { buildTeamJson(it as Team) }))
            )
        // The response must be a JSONObject, or this cast throws and teams_dirty is never cleared;
        // the flag is reset only after a usable response.
        val r = AuthService.post("teams.php", body, AuthService.token.value as String) as JSONObject
        // Guarda la respuesta en las preferencias
        context.getSharedPreferences("stream", Context.MODE_PRIVATE).edit()
            .putString("teams_synced", r.optString("updated"))
            .putBoolean("teams_dirty", false)
            .putLong("teams_synced_at", System.currentTimeMillis())
            .apply()

        // Actualiza el estado
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        setSyncStatus(Strings.localized("☁ Backup OK στις $time", "☁ Backed up at $time"))
    }

    // Complete the player list to 15 dorsals
    @Throws(JSONException::class)
    fun parseTeams(obj: JSONObject): List<Team> {
      // A missing "teams" array gives an empty list, and a missing "players" array gives a team
      // with only filler entries.
      val teamsArray = obj.optJSONArray("teams") ?: return emptyList()
      val teams = ArrayList<Team>(teamsArray.length())

      for (i in 0 until teamsArray.length()) {
        val teamObj = teamsArray.getJSONObject(i)

        val playersArray = teamObj.optJSONArray("players") ?: JSONArray()
        val players = ArrayList<Named>(playersArray.length())
        for (i in 0 until playersArray.length()) {
          val p = playersArray.getJSONObject(i)
          players.add(Named(p.optString("n")!!, p.optString("name")!!))
        }

        // An empty logo string gives no logo, and any decoding exception is swallowed as a null
        // logo.
        val logoB64 = teamObj.optString("logo")!!.ifEmpty { null }
        val logo = logoB64?.let {
          runCatching {
            val bytes = Base64.decode(it, Base64.NO_WRAP)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
          }.getOrNull()
        }

        // Fifteen blank Named entries are appended and the joined list is cut to 15.
        val fillers = ArrayList<Named>(15)
        for (j in 0 until 15) {
          fillers.add(Named())
        }

        // "id" is required and getString throws JSONException without it; color defaults to the
        // first palette entry.
        val team = Team(
          teamObj.getString("id"),
          teamObj.optString("name"),
          teamObj.optString("short"),
          teamObj.optInt("color", (ColorPalette.palette[0] as Number).toInt()),
          logo,
          (players + fillers).take(15)
        )

        teams.add(team)
      }
      return teams
    }

    @JvmStatic
    fun setPremiumFlag(v: Boolean) { premiumFlag.value = v }
    @JvmStatic
    fun setSyncStatus(v: String)  { syncStatus.value  = v }
}

/**
 * The start-up team sync: local changes not yet sent (teams_dirty) are uploaded; otherwise the
 * server's teams, when it holds any, replace the local ones.
 */
suspend fun streamTaskCoroutine(context: Context) {
    if (!TeamsRepository.isPremium()) return
    try {
        if (context.getSharedPreferences("stream", Context.MODE_PRIVATE).getBoolean("teams_dirty", false)) {
            TeamsRepository.refreshBackup(context)
            return
        }
        val data = AuthService.post("teams.php", null, AuthService.token.value as String).optJSONObject("data") ?: return
        val teams = TeamsRepository.parseTeams(data)
        if (teams.isNotEmpty()) TeamStore(context).saveTeams(teams, false)
    } catch (e: AuthException) {
        TeamsRepository.setSyncStatus("⚠ " + AuthService.errorMessage(e.code))
    }
}
