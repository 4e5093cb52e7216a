package company.service

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import company.util.Utils

/**
 * Counts down the wait before another code may be asked for, broadcasting the time left every
 * second; at the end it allows a new request (Utils.CANGETSMSPRIORITY) and says so once more.
 */
class CountDownServiceSMS : Service() {
    private var timer: CountDownTimer? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // New requests are blocked from the moment a countdown starts or restarts.
        Utils.CANGETSMSPRIORITY = false
        // A repeated start drops the running timer and begins again from the full wait, so only
        // one timer broadcasts at a time.
        timer?.cancel()
        // 120_000 ms at a 1000 ms interval gives about 120 ticks, each carrying the milliseconds
        // left.
        timer = object : CountDownTimer(COUNT_DOWN_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) = broadcast(millisUntilFinished)

            override fun onFinish() {
                Utils.CANGETSMSPRIORITY = true
                broadcast(0)
            }
        }.start()
        // The system does not recreate the service after killing it, so the countdown does not
        // resume.
        return START_NOT_STICKY
    }

    private fun broadcast(millisecond: Long) {
        // setPackage limits delivery to receivers in this app.
        sendBroadcast(Intent(CountDownService_BR).setPackage(packageName).putExtra("BROADCAST_MILLISECOND", millisecond))
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val CountDownService_BR = "company.service.CountDownServiceSMS"
        private const val COUNT_DOWN_MS = 120_000L
    }
}
