/*
 * Picks a blackjack move from fixed tables keyed on the dealer's up card. getMove settles totals
 * of 7 or less (HIT) and 17 or more (STAY) first, except pairs and soft 17 and 18, which the
 * tables play. For any other hand it reads the dealer's first card and hands off to one of ten
 * table methods. Each table turns the current hand into a code through getHandCode and maps codes
 * 1 to 29 to HIT, STAY, DOUBLEDOWN or SPLIT, with STAY for any other code. The hand, dealer
 * reference and move constants are inherited members, not declared here.
 */
package mirodor;

/**
 * The class keeps no state of its own; every getMove call reads the hand as it stands, so a call
 * after new cards arrive reflects them.
 */
public class BasicStrategyPlayer extends Player {

	/*
	 * getMove()
	 * 		Determines what to do next based on non counting basic strategy
	 */
	public int getMove() {
		
		/*
		 * Always hit on 7 or less, unless a pair
		 */
		if (getHandValue() <= 7 && !doubles()) return HIT;
		
		/*
		 * Always stay on 17 or more, unless a pair or a soft 17 or 18
		 */
		if (getHandValue() >= 17 && !doubles() && !(isSoft() && getHandValue() <= 18)) return STAY;
		
		// Reached for totals 8 to 16, pairs, and soft 17 and 18. The up card is the dealer's first
		// hand card (see Dealer.getUpCard). The branches below test getValue from 2 to 9 first, then
		// isTen, then isAce, and the first match picks the table.
		Card dealerCard = myDealer.getUpCard();

		/*
		 * Dealer has a 2 up
		 */
		if (dealerCard.getValue() == 2)
		{
			// Example: a hard 12 against a dealer 2 gives code 12 - 6 = 6, and isTwo returns HIT
			// for code 6.
			return isTwo();
		}
		
		/*
		 * Dealer has a 3 up
		 */
		if (dealerCard.getValue() == 3)
		{
			return isThree();
		}
		
		/*
		 * Dealer has a 4 up
		 */
		if (dealerCard.getValue() == 4)
		{
			return isFour();
		}
		
		/*
		 * Dealer has a 5 up
		 */
		if (dealerCard.getValue() == 5)
		{
			return isFive();
		}
		
		/*
		 * Dealer has a 6 up
		 */
		if (dealerCard.getValue() == 6)
		{
			return isSix();
		}
		
		/*
		 * Dealer has a 7 up
		 */
		if (dealerCard.getValue() == 7)
		{
			return isSeven();
		}
		
		/*
		 * Dealer has a 8 up
		 */
		if (dealerCard.getValue() == 8)
		{
			return isEight();
		}
		
		/*
		 * Dealer has a 9 up
		 */
		if (dealerCard.getValue() == 9)
		{
			return isNine();
		}
		
		/*
		 * Dealer has a 10 up
		 */
		if (dealerCard.isTen())
		{
			// Matches on isTen rather than a getValue number, so any card that Card reports as
			// ten-valued uses this table.
			return isTen();
		}
		
		/*
		 * Dealer has an Ace up
		 */
		if (dealerCard.isAce())
		{
			return isAce();
		}
		
		// Fallback when the up card passes none of the tests above, such as a getValue outside 2
		// to 9 that is neither ten nor ace.
		return STAY;

	}
	
	/*
	 * getHandCode()
	 * 		Returns the hand code based on the player's hand
	 */
	private int getHandCode() {
		
		/* Soft */
		if (isSoft() && !doubles()) return (getHandValue() - 1);
		
		/* Pairs */
		if (doubles()) {
			// Pairs take precedence over soft hands, because the soft branch above excludes
			// doubles, so a hand that is both lands here. The pair code depends only on the first
			// card: a first card of value 8 gives 8 + 18 = 26, whatever the total.
			Card c = (Card)(hand.get(0));
			return (c.getValue() + 18);
		}

		/* Hard */
		return (getHandValue() - 6);
	}
	
	/**
	 * Codes come from getHandCode: soft total minus 1, pair card value plus 18, otherwise hard
	 * total minus 6. Because getMove filters totals first, hard hands reach every table only as
	 * codes 2 to 10 (totals 8 to 16). getHandCode is recomputed for each comparison, and the first
	 * matching row wins.
	 */
	private int isTwo() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return HIT;
		// Hard 10 and 11 give codes 4 and 5, which double against a 2.
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return HIT;
		if (getHandCode() == 7) return STAY;
		if (getHandCode() == 8) return STAY;
		if (getHandCode() == 9) return STAY;
		if (getHandCode() == 10) return STAY;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return HIT;
		if (getHandCode() == 15) return HIT;
		if (getHandCode() == 16) return HIT;
		if (getHandCode() == 17) return STAY;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return SPLIT;
		if (getHandCode() == 21) return SPLIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return SPLIT;
		if (getHandCode() == 25) return SPLIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return SPLIT;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		// Any code not listed above, for example one below 1 or above 29, stays.
		return STAY;
	}
	
	/**
	 * Differs from isTwo only in doubling codes 3, 16 and 17. Example: hard 9 gives 9 - 6 = 3,
	 * which doubles here but hits against a 2.
	 */
	private int isThree() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return DOUBLEDOWN;
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return HIT;
		if (getHandCode() == 7) return STAY;
		if (getHandCode() == 8) return STAY;
		if (getHandCode() == 9) return STAY;
		if (getHandCode() == 10) return STAY;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return HIT;
		if (getHandCode() == 15) return HIT;
		if (getHandCode() == 16) return DOUBLEDOWN;
		if (getHandCode() == 17) return DOUBLEDOWN;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return SPLIT;
		if (getHandCode() == 21) return SPLIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return SPLIT;
		if (getHandCode() == 25) return SPLIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return SPLIT;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Against a 4, code 6 (hard 12) stays and codes 14 to 17 double, whereas against a 3 codes 14
	 * and 15 hit.
	 */
	private int isFour() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return DOUBLEDOWN;
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return STAY;
		if (getHandCode() == 7) return STAY;
		if (getHandCode() == 8) return STAY;
		if (getHandCode() == 9) return STAY;
		if (getHandCode() == 10) return STAY;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return DOUBLEDOWN;
		if (getHandCode() == 15) return DOUBLEDOWN;
		if (getHandCode() == 16) return DOUBLEDOWN;
		if (getHandCode() == 17) return DOUBLEDOWN;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return SPLIT;
		if (getHandCode() == 21) return SPLIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return SPLIT;
		if (getHandCode() == 25) return SPLIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return SPLIT;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Same as isFour except that codes 12 and 13 double and code 22 splits. Example: a soft 13
	 * gives 13 - 1 = 12, which doubles here.
	 */
	private int isFive() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return DOUBLEDOWN;
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return STAY;
		if (getHandCode() == 7) return STAY;
		if (getHandCode() == 8) return STAY;
		if (getHandCode() == 9) return STAY;
		if (getHandCode() == 10) return STAY;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return DOUBLEDOWN;
		if (getHandCode() == 13) return DOUBLEDOWN;
		if (getHandCode() == 14) return DOUBLEDOWN;
		if (getHandCode() == 15) return DOUBLEDOWN;
		if (getHandCode() == 16) return DOUBLEDOWN;
		if (getHandCode() == 17) return DOUBLEDOWN;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return SPLIT;
		if (getHandCode() == 21) return SPLIT;
		if (getHandCode() == 22) return SPLIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return SPLIT;
		if (getHandCode() == 25) return SPLIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return SPLIT;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Matches isFive row for row, so a 5 and a 6 up play identically unless one table is edited
	 * alone.
	 */
	private int isSix() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return DOUBLEDOWN;
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return STAY;
		if (getHandCode() == 7) return STAY;
		if (getHandCode() == 8) return STAY;
		if (getHandCode() == 9) return STAY;
		if (getHandCode() == 10) return STAY;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return DOUBLEDOWN;
		if (getHandCode() == 13) return DOUBLEDOWN;
		if (getHandCode() == 14) return DOUBLEDOWN;
		if (getHandCode() == 15) return DOUBLEDOWN;
		if (getHandCode() == 16) return DOUBLEDOWN;
		if (getHandCode() == 17) return DOUBLEDOWN;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return SPLIT;
		if (getHandCode() == 21) return SPLIT;
		if (getHandCode() == 22) return SPLIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return SPLIT;
		if (getHandCode() == 25) return SPLIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return SPLIT;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Codes 7 to 10 (hard 13 to 16) hit here, unlike against 2 to 6, while hard 11 still gives
	 * code 5 and doubles. Code 24 hits and code 27 stays, unlike isTwo to isSix.
	 */
	private int isSeven() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return HIT;
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return HIT;
		if (getHandCode() == 7) return HIT;
		if (getHandCode() == 8) return HIT;
		if (getHandCode() == 9) return HIT;
		if (getHandCode() == 10) return HIT;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return HIT;
		if (getHandCode() == 15) return HIT;
		if (getHandCode() == 16) return HIT;
		if (getHandCode() == 17) return STAY;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return SPLIT;
		if (getHandCode() == 21) return SPLIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return HIT;
		if (getHandCode() == 25) return SPLIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return STAY;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Matches isSeven row for row, so an 8 up plays exactly like a 7 up.
	 */
	private int isEight() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return HIT;
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return HIT;
		if (getHandCode() == 7) return HIT;
		if (getHandCode() == 8) return HIT;
		if (getHandCode() == 9) return HIT;
		if (getHandCode() == 10) return HIT;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return HIT;
		if (getHandCode() == 15) return HIT;
		if (getHandCode() == 16) return HIT;
		if (getHandCode() == 17) return STAY;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return SPLIT;
		if (getHandCode() == 21) return SPLIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return HIT;
		if (getHandCode() == 25) return SPLIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return STAY;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Changes from isEight: codes 17, 20, 21 and 25 hit, and code 27 splits instead of staying.
	 */
	private int isNine() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return HIT;
		if (getHandCode() == 4) return DOUBLEDOWN;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return HIT;
		if (getHandCode() == 7) return HIT;
		if (getHandCode() == 8) return HIT;
		if (getHandCode() == 9) return HIT;
		if (getHandCode() == 10) return HIT;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return HIT;
		if (getHandCode() == 15) return HIT;
		if (getHandCode() == 16) return HIT;
		if (getHandCode() == 17) return HIT;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return HIT;
		if (getHandCode() == 21) return HIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return DOUBLEDOWN;
		if (getHandCode() == 24) return HIT;
		if (getHandCode() == 25) return HIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return SPLIT;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Changes from isNine: code 4 (hard 10) hits and code 23 no longer doubles, leaving code 5
	 * (hard 11) as the only double. Code 27 stays again.
	 */
	private int isTen() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return HIT;
		if (getHandCode() == 4) return HIT;
		if (getHandCode() == 5) return DOUBLEDOWN;
		if (getHandCode() == 6) return HIT;
		if (getHandCode() == 7) return HIT;
		if (getHandCode() == 8) return HIT;
		if (getHandCode() == 9) return HIT;
		if (getHandCode() == 10) return HIT;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return HIT;
		if (getHandCode() == 15) return HIT;
		if (getHandCode() == 16) return HIT;
		if (getHandCode() == 17) return HIT;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return HIT;
		if (getHandCode() == 21) return HIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return HIT;
		if (getHandCode() == 24) return HIT;
		if (getHandCode() == 25) return HIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return STAY;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		return STAY;
	}
	
	/**
	 * Same as isTen except that code 5 hits, so no code returns DOUBLEDOWN against an ace.
	 */
	private int isAce() {
		if (getHandCode() == 1) return HIT;
		if (getHandCode() == 2) return HIT;
		if (getHandCode() == 3) return HIT;
		if (getHandCode() == 4) return HIT;
		if (getHandCode() == 5) return HIT;
		if (getHandCode() == 6) return HIT;
		if (getHandCode() == 7) return HIT;
		if (getHandCode() == 8) return HIT;
		if (getHandCode() == 9) return HIT;
		if (getHandCode() == 10) return HIT;
		if (getHandCode() == 11) return STAY;
		if (getHandCode() == 12) return HIT;
		if (getHandCode() == 13) return HIT;
		if (getHandCode() == 14) return HIT;
		if (getHandCode() == 15) return HIT;
		if (getHandCode() == 16) return HIT;
		if (getHandCode() == 17) return HIT;
		if (getHandCode() == 18) return STAY;
		if (getHandCode() == 19) return STAY;
		if (getHandCode() == 20) return HIT;
		if (getHandCode() == 21) return HIT;
		if (getHandCode() == 22) return HIT;
		if (getHandCode() == 23) return HIT;
		if (getHandCode() == 24) return HIT;
		if (getHandCode() == 25) return HIT;
		if (getHandCode() == 26) return SPLIT;
		if (getHandCode() == 27) return STAY;
		if (getHandCode() == 28) return STAY;
		if (getHandCode() == 29) return SPLIT;
		// As in every table, unlisted codes fall through to STAY.
		return STAY;
	}

}
