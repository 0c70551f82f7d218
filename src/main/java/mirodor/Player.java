/*
 * Base class of every player. A player of one's own overrides getMove(); the default is the
 * house rule the Dealer plays by.
 */
package mirodor;

import java.util.Vector;

public class Player {

	public static final int HIT = 0;
	public static final int STAY = 1;
	public static final int DOUBLEDOWN = 2;
	public static final int SPLIT = 3;

	/* The hand in play, of Cards; Game deals into it */
	protected Vector hand = new Vector();
	/* Handed over by Game, so a player can read the dealer's up card */
	protected Dealer myDealer;

	/*
	 * getHandValue()
	 * 		Sum of the card values, each ace counting 1 instead of 11 while the total is over 21
	 */
	public int getHandValue() {
		int total = 0;
		for (int i = 0; i < hand.size(); i++)
			total += ((Card)(hand.get(i))).getValue();
		for (int i = 0; i < hand.size() && total > 21; i++)
			if (((Card)(hand.get(i))).isAce()) total -= 10;
		return total;
	}

	/*
	 * isSoft()
	 * 		True when the hand is soft: an ace still counts 11
	 */
	public boolean isSoft() {
		int low = 0;
		for (int i = 0; i < hand.size(); i++) {
			Card c = (Card)(hand.get(i));
			low += c.isAce() ? 1 : c.getValue();
		}
		return low + 10 == getHandValue();
	}

	/*
	 * doubles()
	 * 		True when the hand is exactly two cards of the same value
	 */
	public boolean doubles() {
		return hand.size() == 2
			&& ((Card)(hand.get(0))).getValue() == ((Card)(hand.get(1))).getValue();
	}

	/*
	 * getMove()
	 * 		House rule: hit below 17, stay from 17 on
	 */
	public int getMove() {
		if (getHandValue() < 17) return HIT;
		return STAY;
	}

}
