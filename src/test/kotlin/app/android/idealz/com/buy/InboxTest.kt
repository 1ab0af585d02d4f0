/*
 * Seeds a paid order of two car tickets, opens the inbox tab and checks the ticket row, then the
 * messages tab, then the tickets tab again.
 */
package app.android.idealz.com.buy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** M9: the inbox, with the tickets of the customer's orders and the shop's messages. */
class InboxTest : BuyTest() {

    @Test
    fun ticketsAndMessages() {
        val customer = signedIn()
        // The order is created directly in the shop before the shell opens, so the inbox shows it
        // on its first load.
        val order = shop.paidOrder(customer, "c_car", 2)
        shell()
        screen.tap("nav_messages_layout")
        assertTrue(screen.waitUntil { screen.find("Prize: Sports car") != null })
        assertEquals("2 tickets", text("tickets_recycler_num_tickets_text_view"))
        assertEquals(order.tickets.getValue("c_car").first(), text("tickets_recycler_ticket_number_text_view"))

        screen.tap("fragment_inbox_messages_tab_linear_layout")
        assertTrue(screen.waitUntil { screen.find("A smartwatch is up for grabs.") != null })
        assertTrue(screen.find("The cash prize has a winner.") != null)
        screen.tap("fragment_inbox_tickets_tab_linear_layout")
        // Waiting again checks that the tickets list is shown again after the test returns from
        // the messages tab.
        assertTrue(screen.waitUntil { shows("tickets_recycler_ticket_number_text_view") })
    }
}
