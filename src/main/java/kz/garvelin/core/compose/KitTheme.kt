@file:Suppress("DEPRECATION_ERROR")

package kz.garvelin.core.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kz.garvelin.core.compose.model.RoundedCornerThemeModel

val LocalKitColor: ProvidableCompositionLocal<KitColor> = staticCompositionLocalOf { lightKitColor }
val LocalKitShape: ProvidableCompositionLocal<KitShape> = staticCompositionLocalOf { kitShape }
val LocalKitTypography: ProvidableCompositionLocal<KitTypography> = staticCompositionLocalOf { kitTypography }

/**
 * Provides the kit's colours (light or dark), shapes and typography to [content], read through
 * [Theme]. With a [cornerTheme] the content is clipped to rounded corners on the primary
 * background (all corners for pop-ups, the top ones for bottom sheets).
 *
 * The callers name the light/dark switch in several ways, and each passes whether the theme is
 * light (ComposeBaseFragment gives [dark] = !isDarkTheme, the sheets and dialogs !isDarkTheme()).
 * The first one given decides.
 */
@Composable
fun KitTheme(
    cornerTheme: RoundedCornerThemeModel? = null,
    isLightTheme: Boolean? = null,
    kitRoundedCornerTheme: RoundedCornerThemeModel? = null,
    lightTheme: Boolean? = null,
    isLight: Boolean? = null,
    isDarkTheme: Boolean? = null,
    dark: Boolean? = null,
    isPreview: Boolean = false,
    content: @Composable () -> Unit,
) {
    val light = isLightTheme ?: lightTheme ?: isLight ?: isDarkTheme ?: dark
        ?: (isPreview || !isSystemInDarkTheme())
    val colors = if (light) lightKitColor else darkKitColor
    val corners = cornerTheme ?: kitRoundedCornerTheme
    CompositionLocalProvider(
        LocalKitColor provides colors,
        LocalKitShape provides kitShape,
        LocalKitTypography provides kitTypography,
        LocalRippleTheme provides KitRippleTheme(colors),
    ) {
        if (corners == null) {
            content()
        } else {
            val radius = kitShape.radius.l
            val shape = when (corners) {
                RoundedCornerThemeModel.ALL -> RoundedCornerShape(radius)
                RoundedCornerThemeModel.TOP -> RoundedCornerShape(topStart = radius, topEnd = radius)
            }
            Box(Modifier.clip(shape).background(colors.background.primary)) {
                content()
            }
        }
    }
}

private class KitColorValues(
    override val background: KitBackgroundColor,
    override val border: KitBorderColor,
    override val graphics: KitGraphicsColor,
    override val special: KitSpecialBackground,
    override val text: KitTextColor,
    override val textTransparent: KitTextColorTransparent,
) : KitColor

private class BackgroundValues(
    override val accent: Color,
    override val attention: Color,
    override val info: Color,
    override val negative: Color,
    override val neutral: Color,
    override val positive: Color,
    override val primary: Color,
    override val primaryInverted: Color,
    override val secondary: Color,
    override val secondaryInverted: Color,
    override val surfaceOnboarding: Color,
    override val tertiary: Color,
    override val tertiaryInverted: Color,
) : KitBackgroundColor

private class BorderValues(
    override val accent: Color,
    override val key: Color,
    override val keyInverted: Color,
    override val primary: Color,
    override val secondary: Color,
    override val secondaryInverted: Color,
    override val tertiary: Color,
    override val tertiaryInverted: Color,
) : KitBorderColor

private class GraphicsValues(
    override val accent: Color,
    override val attention: Color,
    override val blueChill: Color,
    override val jaffa: Color,
    override val link: Color,
    override val negative: Color,
    override val neutral: Color,
    override val positive: Color,
    override val primary: Color,
    override val primaryInverted: Color,
    override val secondary: Color,
    override val tertiary: Color,
    override val whiteConstant: Color,
) : KitGraphicsColor

private class SpecialValues(
    override val nulled: Color,
    override val overlayFallback: Color,
    override val primaryGrouped: Color,
    override val secondaryGrouped: Color,
    override val tertiaryGrouped: Color,
) : KitSpecialBackground

private class TextValues(
    override val accent: Color,
    override val attention: Color,
    override val disabled: Color,
    override val link: Color,
    override val negative: Color,
    override val positive: Color,
    override val primary: Color,
    override val primaryInverted: Color,
    override val secondary: Color,
    override val secondaryInverted: Color,
    override val tertiary: Color,
    override val tertiaryInverted: Color,
    override val whiteConstant: Color,
) : KitTextColor

private class TextTransparentValues(
    override val disabled: Color,
    override val secondary: Color,
    override val secondaryInverted: Color,
    override val tertiary: Color,
    override val tertiaryInverted: Color,
) : KitTextColorTransparent

private val Black = Color(0xFF1C1C1E)
private val White = Color(0xFFFFFFFF)
private val Accent = Color(0xFF0072EF)
private val Positive = Color(0xFF2DB34A)
private val Negative = Color(0xFFF0433A)
private val Attention = Color(0xFFFF9F0A)

private val lightKitColor: KitColor = KitColorValues(
    background = BackgroundValues(
        accent = Accent, attention = Color(0xFFFFF4E0), info = Color(0xFFE5F1FD),
        negative = Color(0xFFFDE8E7), neutral = Color(0xFFEFF0F2), positive = Color(0xFFE6F6EA),
        primary = White, primaryInverted = Black, secondary = Color(0xFFF2F3F5),
        secondaryInverted = Color(0xFF2C2C2E), surfaceOnboarding = Color(0xFFF7F8FA),
        tertiary = Color(0xFFE9EAEE), tertiaryInverted = Color(0xFF3A3A3C),
    ),
    border = BorderValues(
        accent = Accent, key = Black, keyInverted = White, primary = Color(0xFFE3E4E8),
        secondary = Color(0xFFD1D2D6), secondaryInverted = Color(0xFF48484A),
        tertiary = Color(0xFFEBECEF), tertiaryInverted = Color(0xFF3A3A3C),
    ),
    graphics = GraphicsValues(
        accent = Accent, attention = Attention, blueChill = Color(0xFF12909B), jaffa = Color(0xFFF08A3C),
        link = Accent, negative = Negative, neutral = Color(0xFF8E8E93), positive = Positive,
        primary = Black, primaryInverted = White, secondary = Color(0xFF8A8A8E),
        tertiary = Color(0xFFC7C7CC), whiteConstant = White,
    ),
    special = SpecialValues(
        nulled = Color.Transparent, overlayFallback = Color(0x66000000), primaryGrouped = Color(0xFFF2F3F5),
        secondaryGrouped = White, tertiaryGrouped = Color(0xFFF2F3F5),
    ),
    text = TextValues(
        accent = Accent, attention = Attention, disabled = Color(0xFFC7C7CC), link = Accent,
        negative = Negative, positive = Positive, primary = Black, primaryInverted = White,
        secondary = Color(0xFF8A8A8E), secondaryInverted = Color(0xFFAEAEB2), tertiary = Color(0xFFB0B0B5),
        tertiaryInverted = Color(0xFF636366), whiteConstant = White,
    ),
    textTransparent = TextTransparentValues(
        disabled = Color(0x4D1C1C1E), secondary = Color(0x991C1C1E), secondaryInverted = Color(0x99FFFFFF),
        tertiary = Color(0x661C1C1E), tertiaryInverted = Color(0x66FFFFFF),
    ),
)

private val darkKitColor: KitColor = KitColorValues(
    background = BackgroundValues(
        accent = Accent, attention = Color(0xFF3D2E12), info = Color(0xFF13283F),
        negative = Color(0xFF3E1A18), neutral = Color(0xFF2C2C2E), positive = Color(0xFF17331E),
        primary = Black, primaryInverted = White, secondary = Color(0xFF2C2C2E),
        secondaryInverted = Color(0xFFF2F3F5), surfaceOnboarding = Color(0xFF242426),
        tertiary = Color(0xFF3A3A3C), tertiaryInverted = Color(0xFFE9EAEE),
    ),
    border = BorderValues(
        accent = Accent, key = White, keyInverted = Black, primary = Color(0xFF3A3A3C),
        secondary = Color(0xFF48484A), secondaryInverted = Color(0xFFD1D2D6),
        tertiary = Color(0xFF2C2C2E), tertiaryInverted = Color(0xFFEBECEF),
    ),
    graphics = GraphicsValues(
        accent = Accent, attention = Attention, blueChill = Color(0xFF12909B), jaffa = Color(0xFFF08A3C),
        link = Accent, negative = Negative, neutral = Color(0xFF8E8E93), positive = Positive,
        primary = White, primaryInverted = Black, secondary = Color(0xFF98989D),
        tertiary = Color(0xFF636366), whiteConstant = White,
    ),
    special = SpecialValues(
        nulled = Color.Transparent, overlayFallback = Color(0x99000000), primaryGrouped = Black,
        secondaryGrouped = Color(0xFF2C2C2E), tertiaryGrouped = Color(0xFF2C2C2E),
    ),
    text = TextValues(
        accent = Accent, attention = Attention, disabled = Color(0xFF636366), link = Accent,
        negative = Negative, positive = Positive, primary = White, primaryInverted = Black,
        secondary = Color(0xFF98989D), secondaryInverted = Color(0xFF636366), tertiary = Color(0xFF7C7C80),
        tertiaryInverted = Color(0xFFAEAEB2), whiteConstant = White,
    ),
    textTransparent = TextTransparentValues(
        disabled = Color(0x4DFFFFFF), secondary = Color(0x99FFFFFF), secondaryInverted = Color(0x991C1C1E),
        tertiary = Color(0x66FFFFFF), tertiaryInverted = Color(0x661C1C1E),
    ),
)

private class RadiusValues(
    override val l: Dp, override val m: Dp, override val s: Dp, override val xs: Dp, override val xss: Dp,
) : KitRadius

private class SpaceValues(
    override val l: Dp, override val m: Dp, override val s: Dp, override val xl: Dp, override val xs: Dp,
    override val xss: Dp,
) : KitSpace

private class SizeValues(
    override val buttonL: Dp, override val buttonM: Dp, override val buttonS: Dp, override val iconL: Dp,
    override val iconM: Dp, override val iconS: Dp, override val iconXXL: Dp, override val iconXl: Dp,
    override val strokeM: Dp, override val strokeS: Dp, override val toolbar: Dp,
) : KitSize

private class ShapeValues(
    override val radius: KitRadius, override val size: KitSize, override val space: KitSpace,
) : KitShape

private val kitShape: KitShape = ShapeValues(
    radius = RadiusValues(l = 20.dp, m = 16.dp, s = 12.dp, xs = 8.dp, xss = 4.dp),
    size = SizeValues(
        buttonL = 52.dp, buttonM = 40.dp, buttonS = 32.dp, iconL = 32.dp, iconM = 24.dp, iconS = 16.dp,
        iconXXL = 56.dp, iconXl = 40.dp, strokeM = 2.dp, strokeS = 1.5.dp, toolbar = 56.dp,
    ),
    space = SpaceValues(l = 24.dp, m = 16.dp, s = 12.dp, xl = 32.dp, xs = 8.dp, xss = 4.dp),
)

private class FontFamilyValues(
    override val bold: FontFamily, override val extraBold: FontFamily, override val normal: FontFamily,
    override val semibold: FontFamily,
) : KitFontFamilyTypography

private class TitleValues(
    override val large: TextStyle, override val medium: TextStyle, override val small: TextStyle,
    override val xLarge: TextStyle, override val xSmall: TextStyle,
) : KitTitleTypography

private class ContentValues(
    override val caps: TextStyle, override val component: TextStyle, override val primaryLarge: TextStyle,
    override val primaryMedium: TextStyle, override val primarySmall: TextStyle,
    override val secondaryLarge: TextStyle, override val secondaryMedium: TextStyle,
    override val secondarySmall: TextStyle, override val tagline: TextStyle,
) : KitContentTypography

private class TypographyValues(
    override val fontFamily: KitFontFamilyTypography, override val headline: KitTitleTypography,
    override val paragraph: KitContentTypography, override val action: KitContentTypography,
    override val accent: KitContentTypography,
) : KitTypography

private val kitFontFamily: KitFontFamilyTypography = FontFamilyValues(
    bold = FontFamily(Font(R.font.jb_sans_bold, FontWeight.Bold)),
    extraBold = FontFamily(Font(R.font.jb_sans_extra_bold, FontWeight.ExtraBold)),
    normal = FontFamily(Font(R.font.jb_sans_normal, FontWeight.Normal)),
    semibold = FontFamily(Font(R.font.jb_sans_semibold, FontWeight.SemiBold)),
)

private fun style(family: FontFamily, size: TextUnit, lineHeight: TextUnit) =
    TextStyle(fontFamily = family, fontSize = size, lineHeight = lineHeight, textAlign = TextAlign.Start)

private fun content(family: FontFamily) = ContentValues(
    caps = style(family, 11.sp, 14.sp).copy(letterSpacing = 0.5.sp),
    component = style(family, 15.sp, 20.sp),
    primaryLarge = style(family, 17.sp, 24.sp),
    primaryMedium = style(family, 15.sp, 20.sp),
    primarySmall = style(family, 13.sp, 18.sp),
    secondaryLarge = style(family, 15.sp, 20.sp),
    secondaryMedium = style(family, 13.sp, 18.sp),
    secondarySmall = style(family, 11.sp, 14.sp),
    tagline = style(family, 12.sp, 16.sp),
)

private val kitTypography: KitTypography = TypographyValues(
    fontFamily = kitFontFamily,
    headline = TitleValues(
        large = style(kitFontFamily.bold, 28.sp, 34.sp),
        medium = style(kitFontFamily.bold, 24.sp, 30.sp),
        small = style(kitFontFamily.bold, 20.sp, 26.sp),
        xLarge = style(kitFontFamily.extraBold, 34.sp, 40.sp),
        xSmall = style(kitFontFamily.bold, 17.sp, 22.sp),
    ),
    paragraph = content(kitFontFamily.normal),
    action = content(kitFontFamily.semibold),
    accent = content(kitFontFamily.bold),
)
