/*
 * Defines a closed set of eight singleton arguments, each picking one menu, that can be written to
 * and read from an Android Parcel. Every object writes the same single int, and its nested Creator
 * reads that int back, discards it and returns the existing singleton. Unparcelling therefore
 * never builds a second instance, so reference equality and `when` checks keep working after a
 * round trip. The payload is the same in every object, so which object comes back depends on which
 * Creator does the reading, not on the data.
 */
package kz.evnemex.main.menu

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the class is sealed, a `when` over it can be exhaustive. Each new subtype needs the same
 * describeContents, writeToParcel and CREATOR trio as the existing ones.
 */
sealed class MainMenuArguments: Parcelable {
    object MainMenu : MainMenuArguments() {
        override fun describeContents(): Int = 0

        /**
         * Writes exactly one int, which lines up with the single readInt in Creator. If the writes
         * and reads differed in count, any data read after this object would be read from the
         * wrong position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MainMenu> = Creator()

        class Creator : Parcelable.Creator<MainMenu> {
            override fun createFromParcel(source: Parcel): MainMenu {
                // The int is read only to move the read position past it. Its value is never
                // checked.
                source.readInt()
                return MainMenu
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<out MainMenu?> = arrayOfNulls(size)

        }
    }

    object DocumentMenu: MainMenuArguments() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the same value as MainMenu, so this int alone cannot tell the two objects
            // apart.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentMenu> = Creator()

        class Creator : Parcelable.Creator<DocumentMenu> {
            override fun createFromParcel(source: Parcel): DocumentMenu {
                // Returns the singleton rather than constructing a new object.
                source.readInt()
                return DocumentMenu
            }

            override fun newArray(size: Int): Array<out DocumentMenu?> = arrayOfNulls(size)

        }
    }

    object TravelMenu: MainMenuArguments() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TravelMenu> = Creator()

        class Creator : Parcelable.Creator<TravelMenu> {
            override fun createFromParcel(source: Parcel): TravelMenu {
                source.readInt()
                return TravelMenu
            }

            override fun newArray(size: Int): Array<out TravelMenu?> = arrayOfNulls(size)

        }
    }

    object BonusMenu: MainMenuArguments() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BonusMenu> = Creator()

        class Creator : Parcelable.Creator<BonusMenu> {
            override fun createFromParcel(source: Parcel): BonusMenu {
                source.readInt()
                return BonusMenu
            }

            override fun newArray(size: Int): Array<out BonusMenu?> = arrayOfNulls(size)

        }
    }

    /**
     * Follows the same pattern as MainMenu: one int is written and one int is read back.
     */
    object MarketMenu: MainMenuArguments() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarketMenu> = Creator()

        class Creator : Parcelable.Creator<MarketMenu> {
            override fun createFromParcel(source: Parcel): MarketMenu {
                source.readInt()
                return MarketMenu
            }

            override fun newArray(size: Int): Array<out MarketMenu?> = arrayOfNulls(size)

        }
    }
    object TechOrdaMenu: MainMenuArguments() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TechOrdaMenu> = Creator()

        class Creator : Parcelable.Creator<TechOrdaMenu> {
            override fun createFromParcel(source: Parcel): TechOrdaMenu {
                source.readInt()
                return TechOrdaMenu
            }

            override fun newArray(size: Int): Array<out TechOrdaMenu?> = arrayOfNulls(size)

        }
    }
    object GarantMenu: MainMenuArguments() {
        override fun describeContents(): Int = 0

        /**
         * Keep this write in step with the readInt in GarantMenu.Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GarantMenu> = Creator()

        class Creator : Parcelable.Creator<GarantMenu> {
            override fun createFromParcel(source: Parcel): GarantMenu {
                source.readInt()
                return GarantMenu
            }

            override fun newArray(size: Int): Array<out GarantMenu?> = arrayOfNulls(size)

        }
    }

    object TicketMenu: MainMenuArguments() {
        override fun describeContents(): Int = 0

        /**
         * Writes the same single int as every other object.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TicketMenu> = Creator()

        class Creator : Parcelable.Creator<TicketMenu> {
            override fun createFromParcel(source: Parcel): TicketMenu {
                // Consumes the int written by writeToParcel before returning the TicketMenu
                // singleton.
                source.readInt()
                return TicketMenu
            }

            override fun newArray(size: Int): Array<out TicketMenu?> = arrayOfNulls(size)

        }
    }

}
