package app.theme

import androidx.compose.ui.graphics.Color

/** The stock list's divider colour (drawn at 0.4 alpha between rows). */
val DividerColor = Color.Gray
