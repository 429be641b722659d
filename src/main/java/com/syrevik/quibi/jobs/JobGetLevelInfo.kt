/*
 * Requests the data of one level by number and expects a JSON array holding exactly one object. It
 * reads that object's fields into a Level and passes the Level to User.setLevelInfo. A missing key
 * or a value of the wrong type makes getString or getInt throw JSONException, which sets
 * UNKNOWN_ERROR. Nothing is stored in that case, because setLevelInfo runs only after every field
 * is read. An array of any other size returns through runIsCancelled.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.users.Level
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.util.Answer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Fetches the info of a level from the server and stores it as the user's level info
 */
class JobGetLevelInfo(
            private var level: Int
) : JobBase()
{
    init {
        setShowProgress(false)
    }

    suspend fun run(): Answer
    {
        generateParams(
                arrayOf(
                        "stufe" to level
                ),
                false,
                false,
                false
        )
        sendRequest("get_stufe_info.php")

        if (getAnswer().isStatusOk) {
            try {
                val result2 = getAnswer().result
                val array = JSONArray(result2)
                // An empty array or one with several objects cancels the job rather than picking
                // one, and no error code is set here.
                if (array.length() != 1) { return runIsCancelled() }
                val objectJSON: JSONObject = array.getJSONObject(0)


                val name = objectJSON.getString("bezeichnung")
                val points = objectJSON.getInt("punkte")
                val category = objectJSON.getString("kategorie")
                val difficultCategory1 = objectJSON.getString("kategorie_schwer1")
                val difficultCategory2 = objectJSON.getString("kategorie_schwer2")
                val cardCount = objectJSON.getInt("anz_karten")
                // The server sends this flag as an integer. A value of 0 maps to false, and 1 or
                // any other non-zero value such as 2 maps to true.
                val hasMoreCards = getIntegerInBooleanWithoutNull(objectJSON.getInt("mehr_karten"))
                val jokerCount = objectJSON.getInt("anz_joker")

                User.setLevelInfo(Level(
                        name = name,
                        points = points,
                        category = category,
                        difficultCategory1 = difficultCategory1,
                        difficultCategory2 = difficultCategory2,
                        cardCount = cardCount,
                        hasMoreCards = hasMoreCards,
                        jokerCount = jokerCount
                ))

            } catch (e: JSONException) {
                e.printStackTrace()

                getAnswer().errorCode = Answer.ERROR.UNKNOWN_ERROR
            }
        }

        return runIsFinished()
    }

    /**
     * Null counts as false as well as 0, so a missing value never reads as true.
     */
    @Suppress("SameParameterValue")
    private fun getIntegerInBooleanWithoutNull(value:Int?):Boolean
    {
        return (value != null) && (value != 0)
    }
}
