/*
 * Runs a touch-driven shooter game inside a custom View that cycles through three states: RUN,
 * PAUSE and DEAD. While in RUN, each onDraw draws one frame and then calls postInvalidate, so the
 * game loop keeps itself going. In the other states, onDraw draws a dialog and only touch events
 * ask for a repaint. Objects passed to add() wait in a cache and join the live list at the start
 * of the next running frame. Each dialog draw also updates the button hit rectangles that
 * onTouchEvent tests. The listener supplies the best score and receives the final score and the
 * exit request.
 */
package lorlezo.b2b.game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import lorlezo.b2b.R

class F16View : View {

    companion object {
        /**
         * Milliseconds between ACTION_DOWN and a later event that separate a click (at or under
         * this value) from a drag (over it).
         */
        private const val gClickLapse = 200
    }

    /**
     * Maximum lives. dojobDrawLife draws gLife icons in total, split between remaining and lost
     * lives.
     */
    private val gLife = 3
    /**
     * Points per level. score() compares mScore / gLevelScore with mLevel, so 250 points gives 2,
     * which lifts level 1 to 2.
     */
    private val gLevelScore = 100

    private var mLife = 3
    private var mF16: F16? = null
    /**
     * Starts as DEAD, so the first onDraw shows the new-game dialog until start() or a tap on its
     * button.
     */
    private var mState = MyState.DEAD
    /**
     * Counts running frames. 0 marks the first frame of a game, when the F16 is placed, and every
     * 30th value spawns a target.
     */
    private var mFrameId: Long = 0
    private var mLevel = 1
    private var mPainter: Paint? = null
    /**
     * Live objects that are drawn and hit-tested each frame. It is only changed while no loop over
     * it is running.
     */
    private val mAniList = mutableListOf<AnimateBase>()
    /**
     * Holds objects from add() until the next running frame merges them into mAniList.
     */
    private val mAniListCache = mutableListOf<AnimateBase>()
    private val mDensity = resources.displayMetrics.density
    private var mScoreFont = 16f * mDensity
    /**
     * Base unit in pixels for dialog spacing, text offsets and corner radius.
     */
    private var mDlgFont = 16f * mDensity

    private var mScore = 0
    private var mRecord = 0

    /**
     * Hit areas in view coordinates, rewritten on every dialog draw. Until the first dialog draw
     * they are empty, so contains() is false.
     */
    private var mBtnRect = RectF()
    private var mBtnExitRect = RectF()
    private var mClickPosX = -1f
    private var mClickPosY = -1f
    private var mTsDown = -1L
    private var mTsUp = -1L
    private var mTsBigHit = -1L

    /**
     * Gives the best score through record, receives newScore when the last life is lost, and
     * receives onExitGame from either dialog.
     */
    var listener: ScoreInterface? = null

    constructor(_ctx: Context?) : super(_ctx) { init() }
    constructor(_ctx: Context?, _attrs: AttributeSet?): super(_ctx, _attrs) { init() }
    constructor(_ctx: Context?, _attrs: AttributeSet?, _style: Int): super(_ctx, _attrs, _style) { init() }

    /**
     * A single Paint is shared by every draw call. Code that changes its color or style, as
     * dojobDrawDlg does, puts them back afterwards.
     */
    private fun init() {
        mPainter = Paint()
        mPainter!!.style = Paint.Style.FILL
    }

    /**
     * finalize() clears the previous game and sets mFrameId to 0, so the first running frame puts
     * the new F16 at the bottom centre. postInvalidate then starts the self-repeating draw loop.
     */
    fun start() {
        finalize()
        mLife = gLife
        mF16 = F16()
        mState = MyState.RUN
        mRecord = listener?.record ?: 0
        postInvalidate()
    }

    /**
     * Has no effect when no F16 exists. It does not repaint by itself: a running frame already
     * asked for the next draw, and that draw shows the pause dialog and posts no further frame.
     */
    fun pause() {
        mF16?.let {
            mState = MyState.PAUSE
        }
    }

    /**
     * Only dojobDrawRunning posts another invalidate, so PAUSE and DEAD screens are redrawn only
     * on request.
     */
    override fun onDraw(_canvas: Canvas) {
        super.onDraw(_canvas)
        when (mState) {
            MyState.RUN -> dojobDrawRunning(_canvas)
            MyState.PAUSE -> dojobDrawPause(_canvas)
            MyState.DEAD -> dojobDrawStop(_canvas)
        }
    }

    /**
     * Calls onUpdate rather than draw on every object and the F16, and leaves mFrameId unchanged,
     * so no targets spawn while paused.
     */
    private fun dojobDrawPause(_canvas: Canvas) {
        dojobDrawLife(_canvas)
        dojobDrawScore(_canvas)
        mAniList.forEach { it.onUpdate(_canvas, mPainter, this) }
        mF16?.onUpdate(_canvas, mPainter, this)
        dojobDrawDlg(_canvas, "Продовжити")
    }

    /**
     * Draws one frame in this order: HUD, first-frame placement, cache merge, bullet and
     * dead-object cleanup, spawning, drawing, life handling, and finally the request for the next
     * frame.
     */
    private fun dojobDrawRunning(_canvas: Canvas) {
        dojobDrawLife(_canvas)
        dojobDrawScore(_canvas)

        // On the first frame the F16's centre goes to mid-width, h() / 2 above the bottom edge of
        // the canvas.
        if (0L == mFrameId) {
            mF16!!.moveCtrTo(
                    (_canvas.width / 2).toFloat(),
                    _canvas.height.toFloat() - mF16!!.h() / 2)
        }
        // Merging here, before the iterator below, means add() calls never change mAniList while
        // it is being iterated.
        if (mAniListCache.size > 0) {
            mAniList.addAll(mAniListCache)
            mAniListCache.clear()
        }

        dojobClearBullets()
        dojobClearRoles()

        // Spawns on frames 0, 30, 60 and so on. A null from Target.gen adds nothing. The new
        // target enters the cache after this frame's merge, so it is first drawn on the next
        // frame.
        if (mFrameId % 30L == 0L) {
            Target.gen(this, mFrameId, _canvas.width, mLevel)?.run { add(this) }
        }

        mFrameId++
        mAniList.iterator().run {
            while (this.hasNext()) {
                val d = this.next()
                // Objects already dead are skipped, and the second check removes objects that
                // became dead during their own draw.
                if (!d.dead()) {
                    d.draw(_canvas, mPainter, this@F16View)
                }
                if (d.dead()) {
                    this.remove()
                }
            }
        }

        // Inside run, this refers to the F16, hence this@F16View. postInvalidate sits in this
        // block, so it happens only while an F16 exists. After the last life is lost, one more
        // frame is posted, which draws the DEAD dialog, and then the loop stops.
        mF16?.run {
            mF16!!.draw(_canvas, mPainter, this@F16View)
            if (mF16!!.dead()) { // new life
                // The decrement happens before the test. With 3 lives, a death leaves 2 and a new
                // F16 respawns. With 1 life, a death leaves 0, so the state becomes DEAD and
                // mScore goes to the listener.
                if (--mLife > 0) {
                    mF16 = F16()
                    mF16!!.moveCtrTo(
                        (_canvas.width / 2).toFloat(),
                        _canvas.height.toFloat() - mF16!!.h() / 2)
                } else {
                    mState = MyState.DEAD
                    listener?.newScore(mScore)
                }
            }
            postInvalidate()
        }

    }

    private fun dojobDrawStop(_canvas: Canvas) {
        dojobDrawDlg(_canvas, "Нова гра")
    }

    /**
     * Draws bitmap 6 once per remaining life and bitmap 7 once per lost life, side by side from 24
     * dp. When mLife is 0 or equals gLife, one of the ranges is 1..0, which is empty.
     */
    private fun dojobDrawLife(_canvas: Canvas) {
        val margin: Float = 4 * mDensity
        val bmpSun = F16Activity.getBmp(6)
        val bmpGook = F16Activity.getBmp(7)
        val srcRect = Rect(0, 0, bmpSun.width, bmpSun.height)
        var posL = 24f * mDensity
        val posT = 24f * mDensity
        val size = 20f * mDensity
        val posB = posT + size

        // back
        Paint().apply {
            this.style = Paint.Style.FILL
            this.color = Color.parseColor("#80FFFFFF")
        }.run {
            val rect = RectF().apply {
                this.left = posL - 12f * mDensity
                // The backing panel is sized for three icons plus padding, whatever mLife is.
                this.right = posL + 3 * size + margin * 2 + 12f * mDensity
                this.top = posT - margin * 2
                this.bottom = posB + margin * 2
            }
            _canvas.drawRoundRect(rect, 8f * mDensity, 8f * mDensity, this)
        }

        for (heart in 1..mLife) {
            _canvas.drawBitmap(bmpSun, srcRect, RectF(posL, posT, posL + size, posB), mPainter)
            posL += margin + size
        }
        for (heart in 1..gLife - mLife) {
            _canvas.drawBitmap(bmpGook, srcRect, RectF(posL, posT, posL + size, posB), mPainter)
            posL += margin + size
        }
    }

    /**
     * Lays out the pause and game-over dialog. With a 1080×1920 canvas at density 3, dlgMargin is
     * 72, dlgOffsetY is 345, dlgWidth is 936, dlgHeight is 1152, btnWidth is 432 and btnHeight is
     * 115. Everything after the translate is drawn in coordinates relative to the dialog's
     * top-left corner.
     */
    private fun dojobDrawDlg(_canvas: Canvas, _str: String) {
        // Background
        val w = _canvas.width
        val h = _canvas.height
        // Saved here and put back on the shared paint further down, after the greeting text is
        // drawn.
        val prevPaintColor = mPainter!!.color
        val prevPaintStyle = mPainter!!.style
        val dlgMargin = (24f * mDensity).toInt()
        val dlgOffsetY = (h * 0.18).toInt()
        val dlgWidth = w - dlgMargin * 2
        val dlgHeight = (h * 0.6).toInt()
        val btnWidth = (w * 0.4).toInt()
        val btnHeight = (h * 0.06).toInt()

        _canvas.translate(dlgMargin.toFloat(), dlgOffsetY.toFloat())
        mPainter!!.style = Paint.Style.FILL
        mPainter!!.color = Color.parseColor("#E6FFFFFF") // 90% opaque white
        val dlgRect = RectF(0f, 0f, dlgWidth.toFloat(), dlgHeight.toFloat())
        _canvas.drawRoundRect(dlgRect, mDlgFont, mDlgFont, mPainter!!)

        // With no listener, this value is null, and the string template prints it as "null".
        val recordValue = listener?.record
        // Record
        val record = "Найкращий результат: $recordValue"
        val recordRect = Rect()
        // getTextPaint centres text by default, so an x of dlgWidth / 2 centres each line in the
        // dialog.
        val recordPaint = getTextPaint(18).apply { this.getTextBounds(record, 0, record.length, recordRect) }
        _canvas.drawText(record,
            (dlgWidth / 2).toFloat(),
            recordRect.height() + mDlgFont * 2,
            recordPaint)

        // Score
        var posY = recordRect.height() + mDlgFont * 2
        val scoreTitle = "Набрано очків"
        val scoreRect = Rect()
        getTextPaint(24, typeface = Typeface.BOLD).let { scorePaint ->
            // bounds are taken with the record paint
            recordPaint.getTextBounds(scoreTitle, 0, scoreTitle.length, scoreRect)
            posY += (mDlgFont * 3.5 + scoreRect.height()).toFloat()
            _canvas.drawText(scoreTitle,
                (dlgWidth / 2).toFloat(),
                posY,
                scorePaint)
        }

        // Score Value
        val scoreValue = "$mScore"
        val scoreValueRect = Rect()
        getTextPaint(40, R.color.colorDarkSkyBlue, typeface = Typeface.BOLD).apply {
            this.getTextBounds(scoreValue,0, scoreValue.length, scoreValueRect)
        }.let { scoreValuePaint ->
            _canvas.drawText(
                scoreValue,
                (dlgWidth / 2).toFloat(),
                posY + (mDlgFont + scoreValueRect.height()),
                scoreValuePaint
            )
        }

        // Greeting
        val greetingText = getGreeting()
        val greedRect = Rect()
        getTextPaint(18, typeface = Typeface.NORMAL).apply {
            this.getTextBounds(greetingText, 0, greetingText.length, greedRect)
        }.let { greedPaint ->
            val text = greetingText
            // Wraps the greeting to dlgWidth - 32 pixels. save() and restore() confine the move to
            // the dialog's middle to this layout, so later text keeps dialog coordinates.
            val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, greedPaint, dlgWidth - 32).build()
            _canvas.save()
            _canvas.translate((dlgWidth / 2).toFloat(), dlgHeight.toFloat() / 2f)
            staticLayout.draw(_canvas)
            _canvas.restore()
        }

        mPainter!!.style = prevPaintStyle
        mPainter!!.color = prevPaintColor

        // "Вийти"
        val exitText = "Вийти"
        val exitTextRect = Rect()
        getTextPaint(16, typeface = Typeface.BOLD, isUnderline = true).apply { this.getTextBounds(exitText, 0, exitText.length, exitTextRect) }.let { exitPaint ->
            _canvas.drawText(exitText,
                (dlgWidth / 2).toFloat(),
                dlgHeight - mDlgFont * 2,
                exitPaint)
        }
        // Touch coordinates ignore the canvas translation, so the hit area adds dlgMargin back in
        // horizontally and dlgOffsetY vertically.
        mBtnExitRect.left = dlgMargin + (dlgWidth / 2).toFloat() - exitTextRect.width() / 2 - mDlgFont
        // The exit hit area reaches mDlgFont past each side of the measured text width.
        mBtnExitRect.right = dlgMargin + (dlgWidth / 2).toFloat() + exitTextRect.width() / 2 + mDlgFont
        mBtnExitRect.top = dlgOffsetY + dlgHeight - exitTextRect.height() - mDlgFont * 2
        mBtnExitRect.bottom = mBtnExitRect.top + btnHeight

        // ButtonRect
        Paint().apply {
            this.style = Paint.Style.FILL
            this.color = Color.parseColor("#FFD600")
        }.run {
            val rect = RectF().apply {
                // Centres the button. In the 1080×1920 example, left is (936 - 432) / 2 = 252 and
                // right is 684.
                this.left = ((dlgWidth - btnWidth) / 2).toFloat()
                this.right = dlgWidth - this.left
                this.top = dlgHeight - mDlgFont * 2 - mDlgFont * 6
                this.bottom = this.top + btnHeight
            }
            _canvas.drawRoundRect(rect, 9f * mDensity, 9f * mDensity, this)

            val btnText = _str
            val btnTextRect = Rect()
            // Measures only the first five characters of _str, so callers must pass at least five
            // characters, or getTextBounds will throw. Both labels passed here are longer.
            getTextPaint(16, typeface = Typeface.BOLD).apply { this.getTextBounds(btnText, 0, 5, btnTextRect) }.let { btnPaint ->
                val pos = rect.bottom - btnHeight / 2 + (btnTextRect.height() / 2)
                _canvas.drawText(btnText,
                    (dlgWidth / 2).toFloat(),
                    pos,
                    btnPaint)
            }

            // The left and right edges match the drawn button, shifted by dlgMargin, and the top is
            // recomputed with dlgOffsetY, so it can be compared against raw touch positions.
            mBtnRect = RectF(rect).apply {
                this.left = rect.left + dlgMargin
                this.right = rect.right + dlgMargin

                this.top = dlgOffsetY + dlgHeight - exitTextRect.height() - btnTextRect.height() - mDlgFont * 6
                this.bottom = this.top + btnHeight
            }

        }

    }

    /**
     * Draws the level centred at the top, then the score right-aligned 24 dp from the right edge
     * on a translucent panel, then bitmap 8 to the left of the score text.
     */
    private fun dojobDrawScore(_canvas: Canvas) {
        val levelString = "Рівень $mLevel"
        val levelRtc = Rect()
        getTextPaint(16, R.color.colorWhite, typeface = Typeface.BOLD).apply {
            this.getTextBounds(levelString, 0, levelString.length, levelRtc)
        }.let { levelPaint ->
            _canvas.drawText(
                levelString,
                (_canvas.width / 2).toFloat(),
                2.5f * mDlgFont,
                levelPaint
            )
        }

        val scoreString = " x $mScore"
        val scoreRect = Rect()
        getTextPaint(16, R.color.colorBlackBlack, typeface = Typeface.BOLD, textAlign = Paint.Align.RIGHT).apply {
            this.getTextBounds(scoreString, 0, scoreString.length, scoreRect)
        }.let { scorePaint ->
            val posX: Float = _canvas.width.toFloat() - 24f * mDensity
            val posY: Float = 2.5f * mDlgFont

            // back
            Paint().apply {
                this.style = Paint.Style.FILL
                this.color = Color.parseColor("#80FFFFFF")
            }.run {
                val margin: Float = 4 * mDensity
                val ww: Float = 16 * mDensity
                // The panel's left edge is found from the measured score width, so it grows as the
                // score gains digits.
                val posL: Float = posX - scoreRect.width() - ww - margin
                val posT: Float = 24f * mDensity
                val posB: Float = posT + 20f * mDensity

                val rect = RectF().apply {
                    this.left = posL - 12f * mDensity
                    this.right = _canvas.width.toFloat() - 12f * mDensity
                    this.top = posT - margin * 2
                    this.bottom = posB + margin * 2
                }
                _canvas.drawRoundRect(rect, 8f * mDensity, 8f * mDensity, this)
            }

            _canvas.drawText(
                scoreString,
                posX,
                posY,
                scorePaint
            )
        }

        val margin: Float = 4 * mDensity
        val ww: Float = 16 * mDensity
        val hh: Float = 20 * mDensity
        val posX: Float = _canvas.width.toFloat() - 24f * mDensity
        // Reuses scoreRect, which the apply above filled in, so the icon sits just left of the
        // score text.
        val posL: Float = posX - scoreRect.width() - ww - margin
        val posT: Float = 24f * mDensity
        val icon = F16Activity.getBmp(8)
        val rect = Rect(0, 0, icon.width, icon.height)

        _canvas.drawBitmap(icon, rect, RectF(posL, posT, posL + ww, posT + hh), mPainter)
    }

    fun screenDen() = mDensity
    fun score(_value: Int) {
        mScore += _value
        // Raises the level by at most one per call. If a single hit takes mScore from 190 to 310,
        // the level goes from 1 to 2, and the next call to score() raises it to 3.
        if (mLevel < mScore / gLevelScore) {
            mLevel++
        }
        // A hit worth exactly 30 points records its time in mTsBigHit.
        if (_value == 30) {
            mTsBigHit = System.currentTimeMillis()
        }
    }

    /**
     * Returns to DEAD and finalizes and drops every live object and the F16. It does not reset
     * mLife, so start() and the DEAD tap handler set it again.
     */
    fun finalize() {
        mState = MyState.DEAD
        mFrameId = 0L
        mScore = 0
        mRecord = 0
        mLevel = 1
        mAniList.forEach { it.finalize() }
        mAniList.clear()
        mF16?.run {
            this.finalize()
            mF16 = null
        }
    }

    /**
     * Only queues the object. It joins mAniList at the start of the next running frame, so calling
     * this from inside a frame's loop is allowed.
     */
    fun add(_role: AnimateBase) {
        mAniListCache.add(_role)
    }

    /**
     * Finalizes every live bullet whose y() is at or above the F16's own y() value.
     */
    private fun dojobClearBullets() {
        mF16?.let {
            val y = it.y()
            getBullet().forEach { if (y <= it.y()) { it.finalize() } }
        }
    }

    private fun dojobClearRoles() {
        mAniList.iterator().run {
            while (this.hasNext()) {
                val d = this.next()
                if (d.dead()) {
                    this.remove()
                }
            }
        }
    }

    /**
     * Returns a new list of live targets, so callers can loop over it while mAniList changes.
     */
    internal fun getTarget(): List<Target> {
        val list = mutableListOf<Target>()
        for (d in mAniList) {
            if (!d.dead() && d is Target) {
                list.add(d)
            }
        }
        return list
    }

    internal fun getBullet(): List<Bullet> {
        val list = mutableListOf<Bullet>()
        for (d in mAniList) {
            if (!d.dead() && d is Bullet) {
                list.add(d)
            }
        }
        return list
    }

    /**
     * Sorts the touch by time since ACTION_DOWN. Down at t=1000 and up at 1150 gives 150 ms, which
     * is within 200, so it counts as a CLICK. Moves during the first 200 ms stay UNKNOWN, so the
     * F16 only follows a press held longer than that. Returning true keeps the MOVE and UP events
     * of the gesture coming to this view.
     */
    override fun onTouchEvent(_evt: MotionEvent): Boolean {
        var clickType = ClickType.UNKNOWN
        mClickPosX = _evt.x
        mClickPosY = _evt.y
        val ts = System.currentTimeMillis()
        when (_evt.action) {
            MotionEvent.ACTION_DOWN -> {
                mTsDown = ts
            }
            MotionEvent.ACTION_MOVE -> {
                val distant = ts - mTsDown
                if (distant > gClickLapse) {
                    clickType = ClickType.MOVE
                }
            }
            MotionEvent.ACTION_UP -> {
                mTsUp = ts
                val distant = ts - mTsDown
                if (distant <= gClickLapse) {
                    clickType = ClickType.CLICK

                    println("Got click. x: $mClickPosX y: $mClickPosY")
                    // Clears the stored times after a click, so the next gesture is measured from
                    // its own ACTION_DOWN.
                    mTsDown = -1
                    mTsUp = -1
                }
            }
        }
        when (mState) {
            MyState.RUN -> {
                if (clickType == ClickType.MOVE) {
                    mF16?.moveCtrTo(mClickPosX, mClickPosY)
                }
            }
            MyState.PAUSE -> {
                if (ClickType.CLICK == clickType) {
                    if (mBtnRect.contains(mClickPosX, mClickPosY)) {
                        mState = MyState.RUN
                    }
                }
                if (clickType == ClickType.CLICK) {
                    if (mBtnExitRect.contains(mClickPosX, mClickPosY)) {
                        listener?.onExitGame()
                    }
                }
                // This repaint matters when resuming: the RUN frame it triggers restarts the
                // self-posting loop.
                postInvalidate()
            }
            MyState.DEAD -> {
                if (clickType == ClickType.CLICK) {
                    if (mBtnRect.contains(mClickPosX, mClickPosY)) {
                        // Does the same reset as start(). finalize() sets mFrameId to 0, so the
                        // next frame places the new F16.
                        finalize()
                        mF16 = F16()
                        mState = MyState.RUN
                        mLife = gLife
                        mRecord = listener?.record ?: 0
                    }
                }
                if (clickType == ClickType.CLICK) {
                    if (mBtnExitRect.contains(mClickPosX, mClickPosY)) {
                        listener?.onExitGame()
                    }
                }
                postInvalidate()
            }
        }
        return true
    }

    /**
     * color is a resource id, resolved through the context. textSize is in dp and is scaled by
     * mDensity. Fake bold and anti-alias are always on, and underline is added on request.
     */
    private fun getTextPaint(
        textSize: Int,
        color: Int = R.color.colorBlackBlack,
        nameFont: String = "roboto",
        typeface: Int = Typeface.NORMAL,
        isUnderline: Boolean = false,
        textAlign: Paint.Align = Paint.Align.CENTER
    ): TextPaint {
        val textPaint = TextPaint()
        when (isUnderline) {
            true -> {
                textPaint.flags = Paint.UNDERLINE_TEXT_FLAG or
                        Paint.FAKE_BOLD_TEXT_FLAG or
                        Paint.ANTI_ALIAS_FLAG
            }
            false -> textPaint.flags = Paint.FAKE_BOLD_TEXT_FLAG or
                    Paint.ANTI_ALIAS_FLAG
        }
        textPaint.color = ContextCompat.getColor(context, color)
        textPaint.textSize = textSize * mDensity
        textPaint.textAlign = textAlign
        textPaint.typeface = Typeface.create(nameFont, typeface)
        return textPaint
    }

    /**
     * Picks a line by score bracket: 0, 1–49, 50–199, 200–399 and 400–599. Anything else,
     * including 600 and up or a negative score, falls to else. For example, 120 picks the third
     * line.
     */
    private fun getGreeting(): String =
        when {
            mScore == 0 -> "Готовий до зльоту?"
            mScore in 1..49 -> "Добре, що ти не сапер. Маєш можливість спробувати ще раз."
            mScore in 50..199 -> "Менеджери в укрпошті краще стріляють."
            mScore in 200..399 -> "Може візьмуть тебе в тероборону."
            mScore in 400..599 -> "Ого! Роздавай москалям сємочки."
            else -> "Ти часом не привид Києва?"
        }

}
