/*
 * A Player whose first dealt card serves as its visible up card.
 */
package mirodor;

/*
 * Dealer
 * 		Children class of Player used to represent a dealer
 */
public class Dealer extends Player {

	/*
	 * getUpCard()
	 * 		Returns the dealer's "Up Card"
	 */
	public Card getUpCard() {
		return (Card)(hand.get(0));
	}

}
