/*
 * Text helpers: checks of email, password and phone input, a chat day label and a display name for
 * a subscription product id.
 */
package com.alnonia.android.utils

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import com.alnonia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {

    fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Needs a digit, a lowercase letter and at least seven characters: "abc1234" passes with all
     * three, while "ABC1234" scores 2 for lacking a lowercase letter.
     */
    fun isValidPassword(password: CharSequence): Boolean {
        var matchPass = 0
        if (Pattern.compile("[0-9]").matcher(password).find()) matchPass++
        if (Pattern.compile("[a-z]").matcher(password).find()) matchPass++
        if (password.length >= 7) matchPass++

        return matchPass == 3
    }

    fun isValidPhone(phone: String) : Boolean {
        // matches() requires the whole string, not just a part, to fit the pattern.
        return Pattern.compile(Constants.REGEX_PHONE_NUMBER).matcher(phone).matches()
    }

    fun getDateChat(context: Context, date: Long): String {
        val today = Calendar.getInstance()
        val c = Calendar.getInstance()
        c.timeInMillis = date
        var localDate = ""
        // The day, month and year must all match, so the same date in another month or year is not
        // "today".
        if (today.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH) && today.get(
                Calendar.MONTH
            ) == c.get(Calendar.MONTH) && today.get(Calendar.YEAR) == c.get(Calendar.YEAR)
        ) {
            localDate = context.getString(R.string.today)
        } else {
            // Moving today back one day also handles month and year boundaries: on 1 March, 28 or
            // 29 February counts as yesterday.
            today.add(Calendar.DATE, -1)
            if (today.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH) && today.get(
                    Calendar.MONTH
                ) == c.get(Calendar.MONTH) && today.get(Calendar.YEAR) == c.get(Calendar.YEAR)
            ) {
                localDate = context.getString(R.string.txt_yesterday)
            } else {
                // Older dates fall back to a numeric day/month/year text.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                localDate = dateFormat.format(c.time)
            }
        }
        return localDate
    }

    /**
     * "1_week" gets one fixed label and every other key gets the other one.
     */
    fun getPurchaseName(key: String) : String {
        return if(key == "1_week"){
            "1 неделя"
        } else {
            "1 год"
        }
    }
}
