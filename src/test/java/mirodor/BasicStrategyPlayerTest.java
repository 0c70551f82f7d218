/*
 * Checks BasicStrategyPlayer's choices: each case gives a dealer one up card and a hand of
 * blackjack values, then compares getMove() with the expected move.
 */
package mirodor;

import static org.junit.jupiter.api.Assertions.*;
import static mirodor.Player.*;

import org.junit.jupiter.api.Test;

class BasicStrategyPlayerTest {

	/**
	 * Values are blackjack values, 11 for an ace; move(6, 5, 6) is a hard eleven of five and six
	 * against a dealer six.
	 */
	private int move(int up, int... values) {
		Dealer d = new Dealer();
		d.hand.add(CardsTest.card(up));
		Player p = CardsTest.hand(new BasicStrategyPlayer(), values);
		p.myDealer = d;
		return p.getMove();
	}

	@Test
	void hardHands() {
		assertEquals(DOUBLEDOWN, move(6, 5, 6));
		assertEquals(HIT, move(10, 10, 6));
		assertEquals(STAY, move(4, 10, 2));
	}

	@Test
	void softHands() {
		assertEquals(DOUBLEDOWN, move(5, 11, 2));
		assertEquals(DOUBLEDOWN, move(5, 11, 6));
	}

	@Test
	void pairsReachThePairRows() {
		assertEquals(SPLIT, move(10, 8, 8));
		assertEquals(SPLIT, move(6, 11, 11));
		assertEquals(DOUBLEDOWN, move(9, 5, 5));
		assertEquals(SPLIT, move(6, 9, 9));
	}

	@Test
	void totalsSettledBeforeTheTables() {
		assertEquals(HIT, move(6, 3, 4));
		assertEquals(STAY, move(10, 10, 7));
	}

}
