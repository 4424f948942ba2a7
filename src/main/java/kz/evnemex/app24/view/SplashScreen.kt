/*
 * Draws a full-screen splash: a box filled with the theme's accent background colour, with one
 * splash icon centred in it.
 */
package kz.evnemex.app24.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.evnemex.app24.R

@Composable
fun SplashScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.accent),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is a fixed 162 dp on any screen, and its empty content description gives
        // accessibility services no label to read.
        Icon(
            painter = painterResource(id = R.drawable.ic_splash_foreground),
            contentDescription = "",
            modifier = Modifier
                .size(162.dp)
        )
    }
}
