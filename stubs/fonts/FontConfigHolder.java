// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (emoji2 is not
// served).
package fonts;

public class FontConfigHolder {
}
