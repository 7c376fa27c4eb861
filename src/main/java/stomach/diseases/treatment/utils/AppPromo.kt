/*
 * Builds and launches the app's outward-facing intents: a feedback email, the store listing and
 * publisher search, a rating page and a share sheet. The private helpers getAppName and
 * getDeviceInfo fill the email's subject and body, so feedback depends on both. Store actions
 * first try the market scheme and catch ActivityNotFoundException when no store app handles it.
 * Nothing is stored between calls, and each method needs only a Context that can start activities.
 */
package stomach.diseases.treatment.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast

import stomach.diseases.treatment.R

object AppPromo {

    /**
     * Returns an empty string for null or empty input; otherwise it upper-cases only the first
     * character, so "acme" becomes "Acme" while "aCME" becomes "ACME".
     */
    private fun String?.capitalize(): String {
        if (isNullOrEmpty()) return ""
        val letter = this[0]
        return if (Character.isUpperCase(letter))
            this
        else
            Character.toUpperCase(letter) + substring(1)
    }

    /**
     * Result is the label plus a space and versionName, for example "Health 1.2"; if the package
     * lookup fails, only the label is returned.
     */
    private fun Context.getAppName(): String {
        var versionName = ""
        val label = applicationInfo.loadLabel(packageManager).toString()
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            versionName = " ${info.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("health", "$e")
        }
        return "$label$versionName"

    }


    private fun getDeviceInfo(): String {
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        // The check is case-sensitive and avoids repeating the maker: manufacturer "acme" with
        // model "acme x1" gives "Acme x1", while model "X1" gives "Acme X1".
        var phrase: String = if (model.startsWith(manufacturer)) {
            model.capitalize()
        } else {
            (manufacturer.capitalize() + " " + model)
        }
        phrase += "\n" + "SDK version-" + Build.VERSION.SDK_INT + "\n" + "Os Version-" + Build.VERSION.RELEASE + "\n"
        return phrase
    }

    /**
     * Any exception, including no email app being installed, is turned into a short toast instead
     * of a crash.
     */
    fun feedback(ctx: Context, emailAddress: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                putExtra(Intent.EXTRA_SUBJECT, ctx.getAppName() + " feedback")
                putExtra(Intent.EXTRA_TEXT, getDeviceInfo())
                // The rfc822 MIME type limits the chooser to email-capable apps.
                type = "message/rfc822"
            }
            ctx.startActivity(emailIntent)
        } catch (e: Exception) {
            Toast.makeText(ctx, "Mailing service not available.", Toast.LENGTH_SHORT).show()
        }
    }

    fun getMoreApps(ctx: Context) {
        val uri: Uri = Uri.parse("market://search?q=pub:Sample Studio")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            ctx.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // Falls back to the web search page when no app handles the market scheme.
            ctx.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/search?q=pub:Sample Studio")
                )
            )
        }
    }

    /**
     * Unlike getMoreApps, this has no web fallback and only shows a toast.
     */
    fun rateUs(context: Context) {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_SHORT).show()
        }
    }

    fun shareApp(context: Context) {
        val shareIntent = Intent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "Hello, I think you will find this application useful : https://play.google.com/store/apps/details?id=${context.packageName}"
            )
            type = "text/plain"
        }
        // The chooser is titled with the app name and lets the user choose the target app every
        // time.
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.resources.getString(R.string.app_name)
            )
        )
    }
}
