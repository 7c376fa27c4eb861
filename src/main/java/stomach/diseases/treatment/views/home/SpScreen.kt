/*
 * Splash activity that fills a progress bar over three seconds and then opens MainActivity,
 * passing on any extras it was launched with. The timer starts in onPostCreate and is cancelled on
 * back press or on destruction, so a splash that has been closed does not open MainActivity.
 */
package stomach.diseases.treatment.views.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import stomach.diseases.treatment.databinding.ActivitySplashScreenBinding
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior

class SpScreen : AppCompatActivity() {

    private lateinit var binding:ActivitySplashScreenBinding

    private var countDownTimer:CountDownTimer ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding=ActivitySplashScreenBinding.inflate(layoutInflater)

        setContentView(binding.root)

        SystemBarBehavior(this).setUp()
    }


    /**
     * Finishing right after the start keeps the splash out of the back stack.
     */
    fun openMainActivity() {
        startTargetedActivity()
        finish()
    }

    private fun startTargetedActivity() {
        val targetedIntent = Intent(this, MainActivity::class.java)
        val extras = intent.extras

        if (extras != null) {
            targetedIntent.putExtras(extras)
        }

        startActivity(targetedIntent)
    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs for 3000 ms with 30 ms ticks, and the progress is the elapsed time: 1200 ms left
        // gives 1800, and onFinish sets the full 3000.
        val timer=object:CountDownTimer(3000,30){
            override fun onTick(millisUntilFinished: Long) {
                binding.piProgress.setProgress((3000 - millisUntilFinished).toInt())
            }

            override fun onFinish() {
                binding.piProgress.setProgress(3000)
                openMainActivity()
            }
        }

        timer.start()

        countDownTimer=timer

        // Back cancels the timer before finishing, so onFinish cannot still open MainActivity.
        onBackPressedDispatcher.addCallback(object:OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                countDownTimer?.cancel()
                finish()
            }

        })

    }

    override fun onDestroy() {
        // A splash destroyed before its time (rotated, closed) must not open MainActivity later.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
