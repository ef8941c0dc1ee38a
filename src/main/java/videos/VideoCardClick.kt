package videos

/**
 * A video card's click: ActionDispatcher kind 2 (order the card, then open
 * "place_an_order_videocard"), under the name the videos screen uses for it.
 */
typealias VideoCardClick = app.ui.actions.ActionDispatcher
