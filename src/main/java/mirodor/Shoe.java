/*
 * Builds a pool of cards by appending whole decks, and deals by removing a uniformly random card,
 * so each dealt card leaves the pool for good. A shoe built with the no-argument constructor stays
 * empty until decks are added.
 */
package mirodor;

import java.util.Vector;

public class Shoe
{

	private Vector cards = new Vector();
	/**
	 * Counts decks added; dealing never lowers it.
	 */
	private int decks = 0;

	public Shoe()
	{
		// default does nothing
	}

	public Shoe(int num)
	{
		// adds decks to the shoe
		addDecks(num);
	}

	public void addDeck()
	{
		// adds a deck to the shoe
		cards.addAll(new Deck().getDeck());
		decks++;
	}

	public void addDecks(int num)
	{
		// add the specified number of decks to the shoe
		for (int i = 0; i < num; i++)
			addDeck();
	}

	public int getDecks()
	{
		return decks;
	}

	public int getSize() {
		return cards.size();
	}

	public Card getCard()
	{
		// picks a random card from the shoe
		int length = cards.size();

		// check to make sure there are cards in the shoe
		// this should never happen under normal circumstance
		if (length == 0) return null;

		// get a random number between 0 and the length of the shoe
		double rand = Math.random();
		// Math.random() is below 1, so the index runs from 0 to length-1; for example, length 104
		// and rand 0.5 give index 52.
		int cardNumber = (int) Math.floor(length * rand);

		// remove the card at the location of the random number
		return (Card) cards.remove(cardNumber);
	}
}
