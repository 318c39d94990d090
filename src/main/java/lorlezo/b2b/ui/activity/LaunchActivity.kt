/*
 * Runs the launch screen: it scales the logo, then lets LaunchActivityViewModel decide through
 * observableAction whether to open MainActivity, run the animation or go to login. Login opens an
 * external URL and finishes this activity. A later launch whose data URI carries a token query
 * parameter stores the token and calls startAfterLogin. When the animation ends, the listener
 * calls finishAnimation on the view model, and the elapsed play time survives activity recreation.
 * Extras or link data from the launching intent are passed to MainActivity as issue_id and
 * event_type.
 */
package lorlezo.b2b.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import lorlezo.b2b.R
import lorlezo.b2b.data.AppLink
import lorlezo.b2b.databinding.ActivityLaunchBinding
import lorlezo.b2b.model.NotificationMessageData
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel.LaunchAction.START_ANIMATION
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel.LaunchAction.START_LOGIN
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel.LaunchAction.START_MAIN_SCREEN
import dagger.android.AndroidInjection
import javax.inject.Inject
import services.ServicesUtils
import timber.log.Timber
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class LaunchActivity : BaseActivity() {
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private lateinit var binding: ActivityLaunchBinding
	private lateinit var launchViewModel: LaunchActivityViewModel
	private lateinit var scaleAnimator: ObjectAnimator

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so viewModelFactory is set before the
		// ViewModelProvider call below uses it.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		binding = ActivityLaunchBinding.inflate(layoutInflater)
		setContentView(binding.root)
		ServicesUtils.setCrashlyticsEnabled()

		binding.logo.run {
			if (TimeDateUtils.dateInNewYearPeriod()) setImageResource(R.drawable.splash_logo_new_year)
			else setImageResource(R.drawable.ic_bm_parts_logo_flag)
		}

		// The animator is built before the observer is registered, because startAnimation and
		// onRestoreInstanceState use the lateinit field and would throw if it were unset.
		scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
			binding.logo,
			PropertyValuesHolder.ofFloat("scaleX", START_SCALE_VALUE, END_SCALE_VALUE),
			PropertyValuesHolder.ofFloat("scaleY", START_SCALE_VALUE, END_SCALE_VALUE)
		)

		launchViewModel =
			ViewModelProvider(this, viewModelFactory).get(LaunchActivityViewModel::class.java)
		launchViewModel.observableAction.observe(this, Observer {
			when (it) {
				START_MAIN_SCREEN -> startMainScreen()
				START_ANIMATION -> startAnimation(0)
				START_LOGIN -> emptyToken()
				else -> {}
			}
		})
	}

	/**
	 * Without intent data there is no token to read, so the user goes straight to login.
	 */
	private fun emptyToken() {
		if (intent == null || intent.data == null) {
			startLogin()
			return
		}

		// The play position equals the full 3000 ms duration, so the logo is placed at its end
		// scale of 0.8 instead of growing from 0.5.
		startAnimation(SCALE_DURATION)
		val data = intent.data
		Timber.d("User Data from browser received")
		// The browser login returns the token as a query parameter
		val token = data?.getQueryParameter("token")
		if (token != null) {
			Timber.d("Token data received")
			// The token is stored before startAfterLogin is called.
			dataStore.setValue("TOKEN", token)
			launchViewModel.startAfterLogin()
		} else {
			startLogin()
		}
	}

	private fun startLogin() {
		// The login URL opens in whatever app handles ACTION_VIEW, and finish removes this screen
		// from the back stack.
		val intent = Intent(Intent.ACTION_VIEW)
		intent.data = Uri.parse(getString(R.string.logout_before_login_url))
		startActivity(intent)
		finish()
	}

	private fun startMainScreen() {
		val intent = Intent(this, MainActivity::class.java)
		this.intent.action?.let {
			when (it) {
				Intent.ACTION_VIEW -> {
					this.intent.getStringExtra("shortcut_content_key")?.also { shortcutIssueId ->
						intent.putExtra("issue_id", shortcutIssueId)
						intent.putExtra("event_type", "shortcut_content_key")
						Timber.d("ISSUE_ID_EXTRA ${intent.getStringExtra("issue_id")}")
						Timber.d("EVENT_TYPE_EXTRA ${intent.getStringExtra("event_type")}")
					}
					// This block runs after the shortcut block, so when both are present the
					// AppLink values replace the shortcut's issue_id and event_type.
					this.intent.dataString?.also { dataString ->
						AppLink.getEventData(dataString).also { eventData ->
							intent.putExtra("issue_id", eventData.first)
							intent.putExtra("event_type", eventData.second)
							Timber.d("ISSUE_ID_EXTRA ${intent.getStringExtra("issue_id")}")
							Timber.d("EVENT_TYPE_EXTRA ${intent.getStringExtra("event_type")}")
						}
					}
				}
				Intent.ACTION_MAIN -> {
					if (this.intent != null && this.intent.extras != null && this.intent.extras!!.size() > 0) {
						Timber.d("Received extras")
						this.intent.extras?.run {
							Timber.d("issue_id = ${getString("issue_id")}, event_type = ${getString(
								"event_type"
							)} ")
							intent.putExtra("issue_id", getString("issue_id"))
							intent.putExtra("event_type", getString("event_type"))
							// A missing title or body becomes an empty string in the
							// NotificationMessageData.
							intent.putExtra("notification_extra", NotificationMessageData(getString("title")?:"", getString("body")?:""))
						}
					}
				}
			}
		}
		// With a null or other action, MainActivity starts with no extras.
		startActivity(intent)
		finish()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// The elapsed milliseconds are saved so that a recreated activity resumes the animation
		// instead of restarting it.
		outState.putLong(ANIM_PROGRESS, scaleAnimator.currentPlayTime)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		// If the key is missing, the default of 0 replays the animation from the start.
		startAnimation(savedInstanceState.getLong(ANIM_PROGRESS, 0))
	}

	/**
	 * The progress argument is a play position in milliseconds from 0 to 3000; for example, 1500
	 * starts halfway, at a scale of 0.65 under the default interpolator.
	 */
	private fun startAnimation(progress: Long) {
		Timber.d("Scale animation will $progress milliseconds")
		scaleAnimator.duration = SCALE_DURATION
		// Old listeners are removed so that repeated calls do not stack listeners and call
		// finishAnimation several times.
		scaleAnimator.removeAllListeners()
		scaleAnimator.addListener(object : Animator.AnimatorListener {

			override fun onAnimationRepeat(animation: Animator) {}

			override fun onAnimationEnd(animation: Animator) {
				launchViewModel.finishAnimation()
			}

			override fun onAnimationCancel(animation: Animator) {}

			override fun onAnimationStart(animation: Animator) {}
		})

		// The position is set before start so the animation continues from that point.
		scaleAnimator.currentPlayTime = progress
		scaleAnimator.start()
	}

	companion object {
		const val ANIM_PROGRESS = "progress"
		const val SCALE_DURATION = 3000L
		const val END_SCALE_VALUE = 0.8f
		const val START_SCALE_VALUE = 0.5f
	}
}
