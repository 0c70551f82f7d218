/*
 * Configures a Game with one dealer, setDecks(6), ten rounds and one BasicStrategyPlayer, then
 * runs it.
 */
package mirodor;

public class Main {
	
	public static void main(String[] args) {
		
		int shoeSize = 6;
		int rounds = 10;
		
		Game myGame = new Game();
		Dealer myDealer = new Dealer();
		
		/*
		 * Create a custom player here.
		 * Player should extend Player and implement getMove();
		 */
		Player player = new BasicStrategyPlayer();
		
		myGame.addDealer(myDealer);
		myGame.setDecks(shoeSize);
		myGame.setNumberOfRounds(rounds);
		myGame.addPlayer(player);
		
		myGame.runGame();
			
	}

}
