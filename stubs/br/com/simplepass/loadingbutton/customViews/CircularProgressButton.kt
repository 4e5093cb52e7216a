// Stand-in for the loading-button library's CircularProgressButton, written for this app.
package br.com.simplepass.loadingbutton.customViews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatButton

/**
 * Button that turns into a progress spinner while work runs: startAnimation() disables it, hides
 * its text and spins an arc in its middle; revertAnimation() puts text and enabled state back.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    private var loading = false
    private var savedText: CharSequence = ""
    private var arcStart = 0f

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * resources.displayMetrics.density
    }

    private val spinner = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            arcStart = it.animatedValue as Float
            invalidate()
        }
    }

    fun startAnimation() {
        if (loading) return
        loading = true
        savedText = text
        isEnabled = false
        arcPaint.color = currentTextColor
        text = ""
        spinner.start()
    }

    /**
     * Restores the button. onAnimationStart runs before the text comes back, onAnimationEnd
     * (the trailing lambda) after it.
     */
    fun revertAnimation(onAnimationStart: () -> Unit = {}, onAnimationEnd: () -> Unit = {}) {
        onAnimationStart()
        if (loading) {
            loading = false
            spinner.cancel()
            text = savedText
            isEnabled = true
        }
        onAnimationEnd()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!loading) return
        val size = minOf(width, height) * 0.6f
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        canvas.drawArc(left, top, left + size, top + size, arcStart, 270f, false, arcPaint)
    }

    override fun onDetachedFromWindow() {
        spinner.cancel()
        super.onDetachedFromWindow()
    }
}
