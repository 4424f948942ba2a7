/*
 * Models a family savings goal and derives its progress and display state from the stored amounts,
 * dates, status and confirmation flag. Derived values are recomputed on every access, so
 * viewStatus can change as the clock passes the end date. Parceling is hand-written, so
 * writeToParcel and Creator must keep exactly the same field order and encoding.
 */
package kz.garvelin.family.goal.data.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus.ACTIVE
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus.DONE
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Relative

data class FamilyGoal(
	val id: String,
	val title: String,
	val icon: String?,
	val status: FamilyGoalStatus,
	val amount: Double,
	val totalAmount: Double,
	val startDate: String,
	val endDate: String,
	val child: Child?,
	val relative: Relative?,
	val confirmed: Boolean?
) : Parcelable {

	val achieved get() = amount >= totalAmount
	/**
	 * Capped at 100, e.g. 50 of 200 gives 25 and 250 of 200 gives 100. A zero totalAmount with a
	 * positive amount also yields 100.
	 */
	val percent get() = kotlin.math.min((amount / totalAmount * 100).toInt(), 100)
	/**
	 * False when relative is null, or has a blank name and no relationship.
	 */
	val hasRelative get() = relative?.name.isNullOrBlank().not() || relative?.relationship != null

	/**
	 * The first match wins, so an unconfirmed goal shows NOT_CONFIRMED even if overdue. An ACTIVE
	 * goal with amount 200 of 200 that is not overdue reaches the else branch and shows DONE,
	 * while a goal with DONE status shows PAID.
	 */
	val viewStatus: ViewStatus get() = when {
		confirmed == false -> ViewStatus.NOT_CONFIRMED
		isOverdue() -> ViewStatus.OVERDUE
		amount < totalAmount && status == ACTIVE -> ViewStatus.ACTIVE
		status == DONE -> ViewStatus.PAID
		else -> ViewStatus.DONE
	}

	/**
	 * Overdue when the time elapsed since start exceeds the planned start-to-end span, that is,
	 * now is past endDate.
	 */
	private fun isOverdue() = difference.current > difference.max && status == ACTIVE

	private data class GoalDifference(val current: Long, val max: Long)

	private val difference: GoalDifference
		get() {
			val now  = Calendar.getInstance().timeInMillis
			val from = startDateParsed.timeInMillis
			val to   = endDateParsed.timeInMillis

			return GoalDifference(now - from, to - from)
		}

	/**
	 * An unparsable startDate falls back to the current time instead of failing.
	 */
	private val startDateParsed: Calendar
		get() {
			val calendar = Calendar.getInstance()
			val date = try {
				DateFormatter.fullFormat.parse(startDate)
			} catch (e: Exception) {
				null
			}
			if (date != null) calendar.time = date
			return  calendar
		}

	/**
	 * An unparsable endDate also falls back to the current time.
	 */
	private val endDateParsed: Calendar
		get() {
			val calendar = Calendar.getInstance()
			val date = try {
				DateFormatter.fullFormat.parse(endDate)
			} catch (e: Exception) {
				null
			}
			if (date != null) calendar.time = date
			return  calendar
		}


	override fun describeContents() = 0

	/**
	 * The confirmed field is written as a presence int and then a value int so that null survives
	 * the round trip.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(title)
		out.writeString(icon)
		out.writeString(status.name)
		out.writeDouble(amount)
		out.writeDouble(totalAmount)
		out.writeString(startDate)
		out.writeString(endDate)
		out.writeParcelable(child, flags)
		out.writeParcelable(relative, flags)
		// Presence flag, followed by the value only when present
		if (confirmed == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (confirmed) 1 else 0)
		}
	}

	enum class ViewStatus { ACTIVE, DONE, PAID, OVERDUE, NOT_CONFIRMED }

	class Creator : Parcelable.Creator<FamilyGoal> {
		/**
		 * Reads in write order. For confirmed, a leading 0 gives null, otherwise the next int
		 * gives true when nonzero.
		 */
		override fun createFromParcel(source: Parcel) = FamilyGoal(
			source.readString()!!,
			source.readString()!!,
			source.readString(),
			FamilyGoalStatus.valueOf(source.readString()!!),
			source.readDouble(),
			source.readDouble(),
			source.readString()!!,
			source.readString()!!,
			source.readParcelable(FamilyGoal::class.java.classLoader),
			source.readParcelable(FamilyGoal::class.java.classLoader),
			 if (source.readInt() == 0) null else source.readInt() != 0
		)
		override fun newArray(size: Int): Array<FamilyGoal?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<FamilyGoal> = Creator()
	}

}
