package kz.selnevel.mobile.onboarding.holder

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.databinding.ItemMobileOnboardingSimCodeBinding

/** The SIM code row carries no data, so nothing is bound. */
class SIMCodeViewHolder(binding: ItemMobileOnboardingSimCodeBinding) : RecyclerView.ViewHolder(binding.rootView)
