/*
 * Plays a number of rounds between one dealer and the added players from a shoe of the set number
 * of decks, printing each round and, after the last, each player's summary.
 */
package mirodor;

import java.util.Vector;

public class Game {

	private Dealer dealer;
	private Vector players = new Vector();
	private int decks;
	private int rounds;
	Shoe shoe;

	/*
	 * Bet
	 * 		One hand in play: its player, its cards and its stake
	 */
	static class Bet {
		Player player;
		Vector cards = new Vector();
		int stake = 1;
	}

	public void addDealer(Dealer d) {
		dealer = d;
	}

	public void setDecks(int num) {
		decks = num;
	}

	public void setNumberOfRounds(int num) {
		rounds = num;
	}

	public void addPlayer(Player p) {
		players.add(p);
	}

	public void runGame() {
		int[] won = new int[players.size()];
		int[] lost = new int[players.size()];
		int[] pushed = new int[players.size()];
		int[] net = new int[players.size()];
		shoe = new Shoe(decks);
		for (int p = 0; p < players.size(); p++)
			((Player)(players.get(p))).myDealer = dealer;

		for (int round = 1; round <= rounds; round++) {
			/* A new shoe once fewer than a quarter of its cards are left */
			if (shoe.getSize() * 4 < shoe.getDecks() * 52) shoe = new Shoe(shoe.getDecks());

			Vector bets = new Vector();
			for (int p = 0; p < players.size(); p++) {
				Bet b = new Bet();
				b.player = (Player)(players.get(p));
				b.cards.add(shoe.getCard());
				b.cards.add(shoe.getCard());
				bets.add(b);
			}
			dealer.hand = new Vector();
			dealer.hand.add(shoe.getCard());
			dealer.hand.add(shoe.getCard());

			/* bets grows as hands are split */
			boolean allBust = true;
			for (int i = 0; i < bets.size(); i++) {
				playHand(bets, i);
				if (((Bet)(bets.get(i))).player.getHandValue() <= 21) allBust = false;
			}
			if (!allBust)
				while (dealer.getMove() == Player.HIT) dealer.hand.add(shoe.getCard());

			int dealerTotal = dealer.getHandValue();
			System.out.println("Round " + round + ": dealer " + dealer.hand + " = " + dealerTotal);
			for (int i = 0; i < bets.size(); i++) {
				Bet b = (Bet)(bets.get(i));
				int p = players.indexOf(b.player);
				b.player.hand = b.cards;
				int total = b.player.getHandValue();
				int result = settle(total, dealerTotal);
				net[p] += result * b.stake;
				if (result > 0) won[p]++;
				if (result < 0) lost[p]++;
				if (result == 0) pushed[p]++;
				System.out.println("  player " + (p + 1) + ": " + b.cards + " = " + total + ", stake "
					+ b.stake + ", " + (result > 0 ? "wins" : result < 0 ? "loses" : "pushes"));
			}
		}
		for (int p = 0; p < players.size(); p++)
			System.out.println("Player " + (p + 1) + ": won " + won[p] + ", lost " + lost[p]
				+ ", pushed " + pushed[p] + ", net " + net[p] + " units");
	}

	/*
	 * playHand()
	 * 		Asks the player for moves on bet i until its hand ends; a split puts the second
	 * 		hand after it in bets
	 */
	void playHand(Vector bets, int i) {
		Bet b = (Bet)(bets.get(i));
		Player player = b.player;
		player.hand = b.cards;
		while (player.getHandValue() <= 21) {
			int move = player.getMove();
			if (move == Player.HIT) {
				b.cards.add(shoe.getCard());
			} else if (move == Player.DOUBLEDOWN) {
				b.stake *= 2;
				b.cards.add(shoe.getCard());
				return;
			} else if (move == Player.SPLIT && player.doubles()) {
				Bet other = new Bet();
				other.player = player;
				other.cards.add(b.cards.remove(1));
				b.cards.add(shoe.getCard());
				other.cards.add(shoe.getCard());
				bets.add(i + 1, other);
			} else {
				return;
			}
		}
	}

	/*
	 * settle()
	 * 		1 when the hand wins, -1 when it loses, 0 on a push
	 */
	int settle(int total, int dealerTotal) {
		if (total > 21) return -1;
		if (dealerTotal > 21 || total > dealerTotal) return 1;
		if (total < dealerTotal) return -1;
		return 0;
	}

}
