package screenshot;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;

/**
 * The Screenshot object deals with taking the screenshot.
 *
 * @constructor creates the Screenshot object
 */
public class Screenshot
{
    private String website;
    /**
     * Every instance launches its own Firefox as soon as it is constructed, so each one must be
     * closed to end that browser.
     */
    private final WebDriver driver = new FirefoxDriver();

    public Screenshot( String website )
    {
        this.website = website;
    }

    /**
     * Opens the website in the browser.
     *
     * @throws Exception
     */
    public void open() throws Exception
    {
        driver.get( website );
    }

    /**
     * Closes the browser window. You should call this method at the end of your scripts
     * when the browser automation finished.
     */
    public void close()
    {
        driver.quit();
    }

    /**
     * With help of the selenium API it takes a screenshot of the whole browser window.
     *
     * @throws Exception when a IOException occurs
     */
    public void take() throws Exception
    {
        int count = 0;
        // Picks the first unused index, so files never overwrite: with 0.png and 1.png present,
        // the new shot is 2.png. The path is relative to the working directory.
        File screenshot = new File( "../screenshots/" + count + ".png" );
        while( screenshot.exists() )
        {
            count++;
            screenshot = new File( "../screenshots/" + count + ".png" );
        }
        screenshot = screenshot.getAbsoluteFile();
        // The driver's screenshot is a temporary file; copying it keeps the image.
        FileUtils.copyFile( ( ( TakesScreenshot )driver ).getScreenshotAs( OutputType.FILE ),
                            screenshot );
    }
}
