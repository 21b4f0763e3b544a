package example;

import screenshot.Screenshot;

/**
 * Saves one screenshot of the website given as the first argument.
 */
public class Example
{
    /**
     * Opens the website, takes the shot and closes the browser.
     *
     * @param args the website's address first
     * @throws Exception when the shot can't be taken
     */
    public static void main( String[] args ) throws Exception
    {
        Screenshot screenshot = new Screenshot( args[0] );
        try
        {
            screenshot.open();
            screenshot.take();
        }
        finally
        {
            screenshot.close();
        }
    }
}
