package kz.garvelin.card.issue.data.data.model.dto;

import kz.evnemex.core.data.model.ImageStaticUrl;

public final class CardIssueProductAttributeText {
    // Starts a builder with the first part and appends the rest in order.
    public static StringBuilder build(String duration, ImageStaticUrl cardAssetId, String cardName,
                                      String imageUrlPattern, String sizeParam) {
        // The builder starts from duration and appends in argument order; Java appends a null
        // argument as "null".
        return new StringBuilder( duration )
                .append( cardAssetId )
                .append( cardName )
                .append( imageUrlPattern )
                .append( sizeParam );
    }
}
