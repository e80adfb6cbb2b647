// Stand-in for the client's config pick.
package gg.normetro.client.config;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class Selection {
    private final Object value;

    public <T> T selected(Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
