/*
 * Checks that two shots of a solid blue page land in ../screenshots at the first two free indexes
 * and show that color, then deletes the shots and the page.
 */
package screenshot;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class ScreenshotTest
{
    @Test
    public void takesShotsAtTheFirstUnusedIndexes() throws Exception
    {
        File page = File.createTempFile( "page", ".html" );
        FileUtils.writeStringToFile( page, "<body style='background:#0080ff'>", "UTF-8" );
        // If 0.png and 1.png already exist, first becomes 2, so the shots are expected as 2.png
        // and 3.png.
        int first = 0;
        while( new File( "../screenshots/" + first + ".png" ).exists() )
        {
            first++;
        }
        Screenshot screenshot = new Screenshot( page.toURI().toString() );
        try
        {
            screenshot.open();
            screenshot.take();
            screenshot.take();
        }
        finally
        {
            screenshot.close();
        }
        for( int index = first; index < first + 2; index++ )
        {
            File shot = new File( "../screenshots/" + index + ".png" );
            // getRGB puts alpha in the top byte, so an opaque 0xff0080ff is masked down to
            // 0x0080ff.
            assertEquals( 0x0080ff, ImageIO.read( shot ).getRGB( 10, 10 ) & 0xffffff );
            shot.delete();
        }
        page.delete();
    }
}
