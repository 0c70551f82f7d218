/*
 * One card of a standard deck. Index 0 to 51 gives four suits of thirteen ranks, ace first.
 */
package mirodor;

public class Card {

	private static final String[] RANKS = {"Ace", "Two", "Three", "Four", "Five", "Six", "Seven",
		"Eight", "Nine", "Ten", "Jack", "Queen", "King"};
	private static final String[] SUITS = {"Spades", "Hearts", "Diamonds", "Clubs"};

	private int rank;
	private int suit;

	public Card(int i) {
		rank = i % 13;
		suit = i / 13;
	}

	/*
	 * getValue()
	 * 		Returns the blackjack value: 11 for an ace, 10 for a ten or a face card
	 */
	public int getValue() {
		if (isAce()) return 11;
		if (rank >= 9) return 10;
		return rank + 1;
	}

	public boolean isTen() {
		return getValue() == 10;
	}

	public boolean isAce() {
		return rank == 0;
	}

	public String toString() {
		return RANKS[rank] + " of " + SUITS[suit];
	}

}
