/*
 * Tests Card, hand scoring, Shoe, Deck and Dealer, and supplies the card() and hand() helpers
 * other tests use to build hands from blackjack values.
 */
package mirodor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CardsTest {

	/* A card of the given blackjack value, 11 for an ace */
	static Card card(int value) {
		// Value v maps to index v - 1, so 10 gives rank 9, the Ten of Spades; 11 maps to index 0,
		// the Ace.
		return new Card(value == 11 ? 0 : value - 1);
	}

	static Player hand(Player p, int... values) {
		for (int v : values) p.hand.add(card(v));
		return p;
	}

	@Test
	void shoeDealsEachCardOncePerDeckThenNull() {
		Shoe shoe = new Shoe(2);
		Map<String, Integer> seen = new HashMap<>();
		// Counting the names of 104 draws from two decks shows 52 distinct cards, each dealt
		// twice, before the shoe returns null.
		for (int i = 0; i < 104; i++) seen.merge(shoe.getCard().toString(), 1, Integer::sum);
		assertEquals(52, seen.size());
		assertTrue(seen.values().stream().allMatch(n -> n == 2));
		assertNull(shoe.getCard());
	}

	@Test
	void deckListsValueAndNameOfEachCard() {
		String[] lines = new Deck().toString().split("\n");
		assertEquals(52, lines.length);
		assertEquals(52, new HashSet<>(java.util.Arrays.asList(lines)).size());
		// These expect index order: 24 % 13 = 11 and 24 / 13 = 1 give the Queen of Hearts; 45
		// gives rank 6, suit 3, the Seven of Clubs.
		assertEquals("11 Ace of Spades", lines[0]);
		assertEquals("10 Queen of Hearts", lines[24]);
		assertEquals("7 Seven of Clubs", lines[45]);
	}

	@Test
	void dealerShowsFirstCardAndPlaysToSeventeen() {
		Dealer d = (Dealer)hand(new Dealer(), 10, 6);
		assertSame(d.hand.get(0), d.getUpCard());
		assertEquals(Player.HIT, d.getMove());
		d.hand.add(card(2));
		assertEquals(Player.STAY, d.getMove());
		assertEquals(Player.STAY, hand(new Dealer(), 11, 6).getMove());
	}

	@Test
	void acesCountOneOnlyWhileOverTwentyOne() {
		assertEquals(20, hand(new Player(), 10, 10).getHandValue());
		// Two aces make 22, so one drops to 1 for 12; with a nine, 31 loses one ten for 21; adding
		// five, 36 loses two for 16.
		assertEquals(12, hand(new Player(), 11, 11).getHandValue());
		assertEquals(21, hand(new Player(), 11, 11, 9).getHandValue());
		assertEquals(16, hand(new Player(), 11, 11, 9, 5).getHandValue());
	}

	@Test
	void softAndPairHands() {
		assertTrue(hand(new Player(), 11, 6).isSoft());
		assertTrue(hand(new Player(), 11, 11).isSoft());
		assertFalse(hand(new Player(), 11, 6, 10).isSoft());
		assertFalse(hand(new Player(), 10, 6).isSoft());
		assertTrue(hand(new Player(), 8, 8).doubles());
		Player faces = new Player();
		// Card(11) and Card(12) are Queen and King, both worth 10, so doubles() compares values,
		// not ranks.
		faces.hand.add(new Card(11));
		faces.hand.add(new Card(12));
		assertTrue(faces.doubles());
		assertFalse(hand(new Player(), 8, 9).doubles());
		assertFalse(hand(new Player(), 8, 8, 8).doubles());
	}

}
