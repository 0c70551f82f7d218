/*
 * Runs Game whole and in parts, capturing System.out to check the printed rounds, hands and
 * summary. Scripted players force known moves, and playHand and settle are also called directly
 * with a shoe set by hand.
 */
package mirodor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class GameTest {

	/**
	 * Groups are player number, card list, total, stake and outcome of one settled hand line.
	 */
	private static final Pattern HAND =
		Pattern.compile("  player (\\d+): \\[(.*)\\] = (\\d+), stake (\\d+), (wins|loses|pushes)");

	/* A player that answers the given moves in turn, then the last one for good */
	static class Scripted extends Player {
		int[] moves;
		int asked = 0;
		Scripted(int... moves) {
			this.moves = moves;
		}
		public int getMove() {
			// Math.min keeps the index on the last move once the script runs out, so Scripted(HIT)
			// hits every time.
			return moves[Math.min(asked++, moves.length - 1)];
		}
	}

	private static String output(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// finally restores the real System.out even if the run throws, so later tests print
		// normally.
		System.setOut(new PrintStream(buffer));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	void mainPlaysTenRoundsAndSummary() {
		String out = output(() -> Main.main(new String[0]));
		assertEquals(10, out.split("Round ", -1).length - 1);
		Matcher m = Pattern.compile("Player 1: won (\\d+), lost (\\d+), pushed (\\d+), net -?\\d+ units").matcher(out);
		assertTrue(m.find(), out);
		int hands = out.split("  player 1: ", -1).length - 1;
		// Every hand of player 1, split hands included, counts in exactly one of won, lost or
		// pushed.
		assertEquals(hands, Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(3)));
	}

	@Test
	void ownPlayersPlayBesideOthers() {
		Game g = new Game();
		g.addDealer(new Dealer());
		g.setDecks(6);
		g.setNumberOfRounds(30);
		g.addPlayer(new Scripted(Player.HIT));
		g.addPlayer(new Scripted(Player.STAY));
		g.addPlayer(new Scripted(Player.DOUBLEDOWN));
		g.addPlayer(new Scripted(Player.SPLIT));
		g.addPlayer(new BasicStrategyPlayer());
		String out = output(g::runGame);
		Matcher m = HAND.matcher(out);
		int count = 0;
		while (m.find()) {
			count++;
			int player = Integer.parseInt(m.group(1));
			int cards = m.group(2).split(", ").length;
			int total = Integer.parseInt(m.group(3));
			int stake = Integer.parseInt(m.group(4));
			// Player 1 always hits, so playHand loops until the total passes 21 and the hand
			// loses.
			if (player == 1) assertTrue(total > 21 && m.group(5).equals("loses"), m.group());
			// A pair split by player 4 gives two-card hands; otherwise SPLIT ends the hand
			// unchanged, like player 2's stay.
			if (player == 2 || player == 4) assertEquals(2, cards, m.group());
			// Doubling takes exactly one card and makes the stake 1 * 2 = 2.
			if (player == 3) assertTrue(cards == 3 && stake == 2, m.group());
		}
		// Five players over 30 rounds give at least 150 hands; splits only add more.
		assertTrue(count >= 150, out);
		assertTrue(out.contains("Player 5: won "), out);
	}

	@Test
	void dealerRestsWhenEveryHandIsBust() {
		Game g = new Game();
		g.addDealer(new Dealer());
		g.setDecks(6);
		g.setNumberOfRounds(10);
		g.addPlayer(new Scripted(Player.HIT));
		// With every hand bust, runGame skips the dealer's draws, so each dealer hand shows just
		// two cards.
		Matcher m = Pattern.compile("dealer \\[(.*)\\]").matcher(output(g::runGame));
		for (int i = 0; i < 10; i++) {
			assertTrue(m.find());
			assertEquals(2, m.group(1).split(", ").length, m.group());
		}
	}

	@Test
	void settling() {
		Game g = new Game();
		assertEquals(-1, g.settle(22, 22));
		assertEquals(0, g.settle(18, 18));
		assertEquals(1, g.settle(15, 23));
		assertEquals(1, g.settle(19, 18));
		assertEquals(-1, g.settle(17, 18));
	}

	private static Vector bets(Player p, int... values) {
		Game.Bet b = new Game.Bet();
		b.player = p;
		for (int v : values) b.cards.add(CardsTest.card(v));
		Vector bets = new Vector();
		bets.add(b);
		return bets;
	}

	@Test
	void doubleDownTakesOneCardAndDoublesStake() {
		Game g = new Game();
		g.shoe = new Shoe(1);
		Scripted p = new Scripted(Player.DOUBLEDOWN);
		Vector bets = bets(p, 5, 6);
		g.playHand(bets, 0);
		Game.Bet b = (Game.Bet)(bets.get(0));
		assertEquals(3, b.cards.size());
		assertEquals(2, b.stake);
		assertEquals(1, p.asked);
	}

	@Test
	void splitMakesTwoHandsOnlyFromAPair() {
		Game g = new Game();
		g.shoe = new Shoe(1);
		Vector bets = bets(new Scripted(Player.SPLIT, Player.STAY), 8, 8);
		g.playHand(bets, 0);
		// The split leaves two bets, each an eight plus a fresh card at stake 1; the second
		// answer, STAY, ends the first hand.
		assertEquals(2, bets.size());
		for (int i = 0; i < 2; i++) {
			Game.Bet b = (Game.Bet)(bets.get(i));
			assertEquals(2, b.cards.size());
			assertEquals(8, ((Card)(b.cards.get(0))).getValue());
			assertEquals(1, b.stake);
		}
		Vector plain = bets(new Scripted(Player.SPLIT), 8, 9);
		g.playHand(plain, 0);
		// Eight and nine differ in value, so SPLIT reaches the else branch and the hand ends
		// untouched.
		assertEquals(1, plain.size());
		assertEquals(2, ((Game.Bet)(plain.get(0))).cards.size());
	}

}
