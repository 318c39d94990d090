/*
 * Spawns falling targets of random size, position and speed, and destroys them once bullets use up
 * their armor. gen picks a type and builds a Target with that type's armor, score credit and
 * bitmap. It starts the target just above the screen and scales its speed by level. After each
 * update, onUpdateDone consumes the view's bullets that hit the target. At zero armor, explode
 * adds an explosion, credits the score and removes the target.
 */
package lorlezo.b2b.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.roundToInt

class Target : Mover {
	private var armor = 0
	private var credit = 0
	companion object {
		fun gen(view: F16View, frameId: Long, screenW: Int, level: Int): AnimateBase? {
			// Integer division comes before rounding: frameId 745 gives slot 24, and 1+24 is a
			// multiple of 25, so gen returns null.
			val frq = (frameId/30).toDouble().roundToInt()

			val type = randType()
			
			val hp: Int
			val get: Int
			val bit: Int///bmp index
			
			// every 25th slot of 30 frames spawns no target
			if (((1 + frq) % 25) == 0) return null
			when (type) {
				TargetType.SMALL	-> {
					hp	= 1
					get	= 1
					bit = 3
				}
				TargetType.NORMAL	-> {
					hp 	= 4
					get = 6
					bit = 4
				}
				TargetType.BIG -> {
					hp 	= 10
					get = 30
					bit = 5
				}
			}
				
			val target = Target(bmp = F16Activity.getBmp(bit), arm = hp, credit = get)
			
			val rndX = Math.random()
			val x = ((screenW - target.w()) * rndX).toFloat()// position x
			val y: Float = -target.h().toFloat()				// position y
			
			target.setX(x)
			target.setY(y)
			
			var lvlSmt = 1f
			// Speed compounds by 20% per level: level 2 gives a factor of 1.44, so speed 2 becomes
			// 2.88.
			for (i in 0 until level)	lvlSmt *= 1.2f
			
			var nsp: Float = defaultSpeed * lvlSmt//	speed
			
			val isRapid = Math.random() < highSpeedRatio
			if ( (type != TargetType.BIG) && isRapid )	nsp *= 2
			if (target is Mover)	target.speed = nsp
			
			return target
		}
		
		private var defaultSpeed 	= 2
		private var highSpeedRatio 	= (1.0 / 3.0)
		private fun randType(): TargetType {
			val smallRate 	= 0.05
			val normalRate 	= 0.35//share of normal targets
			val bigRate 	= 1 - normalRate - smallRate
			val rnd = Math.random()
			
			var orderType = TargetType.SMALL
			// The cut points are inclusive: rnd up to 0.05 gives SMALL, up to 0.40 gives NORMAL,
			// and anything higher gives BIG, about 60%.
			if (rnd <= smallRate)						orderType = TargetType.SMALL
			else if (rnd <= normalRate + smallRate)			orderType = TargetType.NORMAL
			else	orderType = TargetType.BIG
			
			return orderType
		}
	}
	
	private constructor(bmp: Bitmap, arm: Int, credit: Int) : super(bmp) {
		armor = arm
		this.credit = credit
	}
	
	override fun onUpdateDone(canvas: Canvas?, paint: Paint?, view: F16View?) {
		super.onUpdateDone(canvas, paint, view)
		if (!this.dead()) {
			var bullet: Bullet
			
			for (obj in view!!.getBullet()) {
				bullet = obj
				val hitPos 	= this.hitPos(obj)
				if (hitPos == null)	continue
				
				bullet.finalize()
				armor--
				
				if (armor <= 0) {
					explode(view)
					
					// Returning ends the loop, so a destroyed target consumes no further bullets.
					return
				}
			}
		}
	}
	
	private fun explode(view: F16View?) {
		///explode
		val x = this.x() + this.w() / 2
		val y = this.y() + this.h() / 2
		
		val boom = Explode()
		boom.moveCtrTo(x.toFloat(), y.toFloat())
		
		view!!.add(boom)	///add explode
		
		view.score(this.credit)	///add score
		
		this.finalize()	///remove target
	}
}
