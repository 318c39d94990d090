/*
 * Hosts the game view, injects its view model, and loops a background track whose playback
 * position is saved in onPause and restored in onResume. It also serves as the view's score
 * listener: the record is read from dataStore, every finished score goes to the view model, and
 * only a higher score replaces the stored record. The companion creates a shared bitmap manager on
 * first request.
 */
package lorlezo.b2b.game

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ActivityGameBinding
import lorlezo.b2b.ui.activity.BaseActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class F16Activity() : BaseActivity(), ScoreInterface {
    private lateinit var viewModel: F16GameViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Set in initView, so it stays null until an activity has built its view.
         */
        var appContext: Context? = null
        private var gBmpMngr: BmpMngr? = null

        fun getBmp(_id: Int): Bitmap {
            if (gBmpMngr == null) {
                gBmpMngr = BmpMngr()
            }
            // The manager is created lazily on the first call; the second !! throws if it has no
            // bitmap for the id.
            return gBmpMngr!!.getBmp(_id)!!
        }
    }

    private lateinit var binding: ActivityGameBinding
    private var player: MediaPlayer? = null
    // Playback position saved on pause and restored on resume.
    var length = 0

    override fun onCreate(_state: Bundle?) {
        // Injection has to come before initViewModel, which reads the lateinit viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(_state)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initViewModel()

    }

    private fun initView() {
        appContext = applicationContext
        player = MediaPlayer.create(applicationContext, R.raw.fromukraine)
        player?.let {
            it .setLooping(true)
        }
        player?.let {
            it.setVolume(100F, 100F)
        }
        // Registers this activity as the view's ScoreInterface listener.
        binding.f16View.listener = this
    }


    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(F16GameViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        player?.let {
            it.seekTo(length)
        }
        player?.let {
            it.start()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.f16View.pause() // Pause THE GAME.
        player!!.pause()
        // The position is read after pausing so that seekTo in onResume restarts the track from
        // the same point.
        length = player!!.currentPosition
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.f16View.finalize()
        player?.let {
            it.stop()
            it.release()
        }
        player = null
    }

    override val record: Int
        get() = dataStore.getValue("SCORE_RECORD", Int::class.java, 0)

    override fun newScore(_score: Int) {
        // The old record is read before anything is stored; an equal score keeps it, so record 50
        // with score 50 returns early, while score 51 stores 51.
        val cRecord = record
        // Every score is sent to the repository, whether or not it beats the local record.
        viewModel.saveHighScore(_score)
        if (cRecord >= _score) return
        dataStore.setValue("SCORE_RECORD", _score)
    }

    override fun onExitGame() {
        finish()
    }
}
