/*
 * Builds an ordered 52-card deck, one Card per index 0 to 51. getDeck hands out the backing Vector
 * itself.
 */
package mirodor;

import java.util.Vector;

/*
 * Deck
 * 		Standard 52 card deck
 *
 */
public class Deck {

	private Vector	cards;
	
	public Deck() {
		cards = new Vector();
		for (int i=0; i<52; i++) {
			cards.add(new Card(i));
		}
	}
	
	public Vector getDeck() {
		return cards;
	}
	
	public String toString() {
		String output = "";
		Card c;
		
		// Always reads 52 indexes; a failed read prints an error and is skipped.
		for (int i = 0; i < 52; i++) {
			try {
				c = (Card)(cards.get(i));
				output = output + c.getValue() + " " + c.toString() + "\n";
			} catch (Exception e) {
				System.out.println("Error in Deck.toString()");
			}
		}
		return output;
	}
	
}
